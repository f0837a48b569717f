/*
 * Copies views from a fragment's layout into the fields of a WellnessPlanFragment and sends clicks
 * on the Today, Monthly and Yearly buttons to its single onClick method. unbind undoes all of
 * this. The constructor looks up each required view by id and casts it. Each clickable view is
 * also kept in a field of this binding so that unbind can later detach its listener. unbind may
 * run only once, because it nulls target and a second call throws.
 */
package com.lanretia.ui.wellness;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.highsoft.highcharts.core.HIChartView;
import com.lanretia.R;

public class WellnessPlanFragment_ViewBinding implements Unbinder {
  private WellnessPlanFragment target;

  /**
   * Holds the btnToday view for as long as its click listener is attached, so that unbind can
   * remove it.
   */
  private View view7f0a010d;

  private View view7f0a00fa;

  private View view7f0a0112;

  public WellnessPlanFragment_ViewBinding(final WellnessPlanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, and puts the quoted description into
    // that error, so a layout without this button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnToday, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btnToday, "field 'btnToday'", AppCompatTextView.class);
    view7f0a010d = view;
    // The library's debouncing listener drops a click that comes right after another one, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three buttons share this handler, so the fragment has to tell them apart by the
        // clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMonthly, "field 'btnMonthly' and method 'onClick'");
    target.btnMonthly = Utils.castView(view, R.id.btnMonthly, "field 'btnMonthly'", AppCompatTextView.class);
    view7f0a00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // txtProgress has no click handler, so the find and the cast are done in one call and the view
    // is not stored here.
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnYearly, "field 'btnYearly' and method 'onClick'");
    target.btnYearly = Utils.castView(view, R.id.btnYearly, "field 'btnYearly'", AppCompatTextView.class);
    view7f0a0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.progrssLayout = Utils.findRequiredViewAsType(source, R.id.progrssLayout, "field 'progrssLayout'", LinearLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", AdCircleProgress.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.hiChartView, "field 'chartView'", HIChartView.class);
    target.rvWellNessPlan = Utils.findRequiredViewAsType(source, R.id.rvWellNessPlan, "field 'rvWellNessPlan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WellnessPlanFragment target = this.target;
    // target is the marker that the bindings are still live, and clearing it makes a repeated
    // unbind fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToday = null;
    target.btnMonthly = null;
    target.txtProgress = null;
    target.btnYearly = null;
    target.progrssLayout = null;
    target.circleprogress = null;
    target.chartView = null;
    target.rvWellNessPlan = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, after its fields
    // have already been nulled above.
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
  }
}

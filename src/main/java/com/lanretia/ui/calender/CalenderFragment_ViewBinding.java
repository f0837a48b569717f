/*
 * Connects a CalenderFragment to its inflated layout. The constructor looks up four required views
 * by ID and stores them in the fragment's fields. It also puts click listeners on the back button
 * and the right image that forward to the fragment's onClick. unbind undoes all of this and may
 * run only once; a second call throws IllegalStateException.
 */
package com.lanretia.ui.calender;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;

public class CalenderFragment_ViewBinding implements Unbinder {
  private CalenderFragment target;

  /**
   * Holds the btnBack view so unbind can remove its listener.
   */
  private View view7f0a00e0;

  /**
   * Holds the imgRight view for the same reason.
   */
  private View view7f0a0236;

  @UiThread
  public CalenderFragment_ViewBinding(final CalenderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing from the layout or has another type.
    target.custFooter = Utils.findRequiredViewAsType(source, R.id.custFooter, "field 'custFooter'", CustomFooter.class);
    target.calenderView = Utils.findRequiredViewAsType(source, R.id.calenderView, "field 'calenderView'", CalendarView.class);
    target.rvJournal = Utils.findRequiredViewAsType(source, R.id.rvJournal, "field 'rvJournal'", RecyclerView.class);
    target.bottomtab = Utils.findRequiredViewAsType(source, R.id.bottomtab, "field 'bottomtab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRight, "method 'onClick'");
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.custFooter = null;
    target.calenderView = null;
    target.rvJournal = null;
    target.bottomtab = null;

    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
  }
}

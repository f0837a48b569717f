/*
 * Binds the activity_wellness_plan layout to typed fields: three period text views, a circular
 * progress view, a chart view, a progress container, a RecyclerView and a progress text view.
 * inflate builds the view tree and passes its root to bind, which looks the eight children up in
 * field order. The binding is built only after all eight are found, so a caller holding one can
 * use any field without a null check.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.adprogressbarlib.AdCircleProgress;
import com.highsoft.highcharts.core.HIChartView;
import com.lanretia.R;

public final class ActivityWellnessPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnMonthly;

  @NonNull
  public final AppCompatTextView btnToday;

  @NonNull
  public final AppCompatTextView btnYearly;

  @NonNull
  public final AdCircleProgress circleprogress;

  @NonNull
  public final HIChartView hiChartView;

  @NonNull
  public final LinearLayout progrssLayout;

  @NonNull
  public final RecyclerView rvWellNessPlan;

  @NonNull
  public final AppCompatTextView txtProgress;

  private ActivityWellnessPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnMonthly, @NonNull AppCompatTextView btnToday,
      @NonNull AppCompatTextView btnYearly, @NonNull AdCircleProgress circleprogress,
      @NonNull HIChartView hiChartView, @NonNull LinearLayout progrssLayout,
      @NonNull RecyclerView rvWellNessPlan, @NonNull AppCompatTextView txtProgress) {
    this.rootView = rootView;
    this.btnMonthly = btnMonthly;
    this.btnToday = btnToday;
    this.btnYearly = btnYearly;
    this.circleprogress = circleprogress;
    this.hiChartView = hiChartView;
    this.progrssLayout = progrssLayout;
    this.rvWellNessPlan = rvWellNessPlan;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent, so the root gets no container layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root rather than parent; attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wellness_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessPlanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing child. For example, if circleprogress and txtProgress
    // were both absent, id would hold R.id.circleprogress at the break and only that name would
    // reach the exception.
    missingId: {
      id = R.id.btnMonthly;
      AppCompatTextView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnToday;
      AppCompatTextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      AppCompatTextView btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id of another class fails here with ClassCastException rather
      // than returning null.
      AdCircleProgress circleprogress = ViewBindings.findChildViewById(rootView, id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.hiChartView;
      HIChartView hiChartView = ViewBindings.findChildViewById(rootView, id);
      if (hiChartView == null) {
        break missingId;
      }

      id = R.id.progrssLayout;
      LinearLayout progrssLayout = ViewBindings.findChildViewById(rootView, id);
      if (progrssLayout == null) {
        break missingId;
      }

      id = R.id.rvWellNessPlan;
      RecyclerView rvWellNessPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvWellNessPlan == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new ActivityWellnessPlanBinding((RelativeLayout) rootView, btnMonthly, btnToday,
          btnYearly, circleprogress, hiChartView, progrssLayout, rvWellNessPlan, txtProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

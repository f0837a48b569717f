/*
 * Holds typed references to the views of the statistics layout so callers do not repeat ID
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds each
 * required child by ID, wraps the included bottom tab in its own binding, and constructs the
 * object only when every lookup succeeds. The first missing view ends the search with a
 * NullPointerException naming that ID. Once built, every field is final and refers to the same
 * views for the life of the object.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.highsoft.highcharts.core.HIChartView;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a raw view: it comes from BottomViewtabBinding.bind, applied to
   * the child found under the bottomtabadvance ID.
   */
  @NonNull
  public final BottomViewtabBinding bottomtabadvance;

  @NonNull
  public final CustomFooter custFooter;

  @NonNull
  public final HIChartView hiChartView;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvFooterMoodList;

  @NonNull
  public final RecyclerView rvHeaderMoodList;

  @NonNull
  public final AppCompatSpinner spinnerfilter;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomViewtabBinding bottomtabadvance, @NonNull CustomFooter custFooter,
      @NonNull HIChartView hiChartView, @NonNull AppCompatTextView lblDate,
      @NonNull LineChart lineChart, @NonNull LinearLayout llView, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvFooterMoodList, @NonNull RecyclerView rvHeaderMoodList,
      @NonNull AppCompatSpinner spinnerfilter, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bottomtabadvance = bottomtabadvance;
    this.custFooter = custFooter;
    this.hiChartView = hiChartView;
    this.lblDate = lblDate;
    this.lineChart = lineChart;
    this.llView = llView;
    this.rlMain = rlMain;
    this.rvFooterMoodList = rvFooterMoodList;
    this.rvHeaderMoodList = rvHeaderMoodList;
    this.spinnerfilter = spinnerfilter;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params. Attaching is then done by hand
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break skips the return at the end of this block and falls through to the error path that
    // follows it.
    missingId: {
      id = R.id.bottomtabadvance;
      View bottomtabadvance = ViewBindings.findChildViewById(rootView, id);
      if (bottomtabadvance == null) {
        break missingId;
      }
      // The included tab is wrapped immediately after it is found. If that bind call throws, none
      // of the later lookups run.
      BottomViewtabBinding bottomtabadvanceBinding = BottomViewtabBinding.bind(bottomtabadvance);

      id = R.id.custFooter;
      CustomFooter custFooter = ViewBindings.findChildViewById(rootView, id);
      if (custFooter == null) {
        break missingId;
      }

      id = R.id.hiChartView;
      HIChartView hiChartView = ViewBindings.findChildViewById(rootView, id);
      if (hiChartView == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // The layout ID rl_main differs from the field name rlMain, so renaming it in the layout
      // requires changing this line.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvFooterMoodList;
      RecyclerView rvFooterMoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvFooterMoodList == null) {
        break missingId;
      }

      id = R.id.rvHeaderMoodList;
      RecyclerView rvHeaderMoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderMoodList == null) {
        break missingId;
      }

      id = R.id.spinnerfilter;
      AppCompatSpinner spinnerfilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfilter == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast requires the inflated
      // root to be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentStatisticsBinding((RelativeLayout) rootView, bottomtabadvanceBinding,
          custFooter, hiChartView, lblDate, lineChart, llView, rlMain, rvFooterMoodList,
          rvHeaderMoodList, spinnerfilter, view1, view2);
    }
    // Worked case: if lineChart is absent, id still holds R.id.lineChart. The message then ends
    // with that resource's full name in package:type/entry form, and later views such as llView
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

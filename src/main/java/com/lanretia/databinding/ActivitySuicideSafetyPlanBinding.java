/*
 * Binds the activity_suicide_safety_plan layout, whose RelativeLayout root holds a header and a
 * single RecyclerView. inflate builds the layout and forwards its root to bind. bind finds both
 * children by id, throws naming the first one missing, and otherwise returns a binding with both
 * fields set.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivitySuicideSafetyPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final RecyclerView rvSuicideSafetyPlan;

  private ActivitySuicideSafetyPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHeader custHeader, @NonNull RecyclerView rvSuicideSafetyPlan) {
    this.rootView = rootView;
    this.custHeader = custHeader;
    this.rvSuicideSafetyPlan = rvSuicideSafetyPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuicideSafetyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuicideSafetyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled in the inflater so the layout root is what gets bound; when
    // attachToParent is true, the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_suicide_safety_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuicideSafetyPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // custHeader is checked before rvSuicideSafetyPlan, so when both are absent the error names
    // custHeader.
    missingId: {
      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.rvSuicideSafetyPlan;
      RecyclerView rvSuicideSafetyPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSuicideSafetyPlan == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySuicideSafetyPlanBinding((RelativeLayout) rootView, custHeader,
          rvSuicideSafetyPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_to_do_list layout: a RelativeLayout root holding a header, a CalendarView
 * from the applandeo material calendar library, a RecyclerView and a plain View. inflate builds
 * the layout and hands the root to bind. bind finds each child by id in a fixed order, throws
 * naming the first one absent, and otherwise returns a binding whose final fields are all
 * non-null.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityToDoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This CalendarView is the applandeo class, not the platform android.widget.CalendarView, so the
   * view in the layout must be of that type.
   */
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final RecyclerView rvToDoList;

  @NonNull
  public final View view1;

  private ActivityToDoListBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calenderView, @NonNull CustomHeader custHeader,
      @NonNull RecyclerView rvToDoList, @NonNull View view1) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.custHeader = custHeader;
    this.rvToDoList = rvToDoList;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; any attach is done by hand below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToDoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Checks run calenderView, custHeader, rvToDoList, view1. For example, a layout lacking only
    // rvToDoList fails with id set to R.id.rvToDoList.
    missingId: {
      id = R.id.calenderView;
      CalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.rvToDoList;
      RecyclerView rvToDoList = ViewBindings.findChildViewById(rootView, id);
      if (rvToDoList == null) {
        break missingId;
      }

      // Looked up as a plain View, so only an absent id can fail this check, not the view's type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ActivityToDoListBinding((RelativeLayout) rootView, calenderView, custHeader,
          rvToDoList, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_list_safety_data layout: a RelativeLayout root containing a Button, a
 * CustomHeader and a RecyclerView. The inflate overloads build the tree and pass its root to bind,
 * which finds each child by id and stops at the first one missing, throwing with its name.
 * Otherwise it returns a binding whose public fields are all non-null.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityListSafetyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as android.widget.Button, so bind requires the view with this id to be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button buttonupdate;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final RecyclerView recycleviewlist;

  private ActivityListSafetyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonupdate, @NonNull CustomHeader custHeader,
      @NonNull RecyclerView recycleviewlist) {
    this.rootView = rootView;
    this.buttonupdate = buttonupdate;
    this.custHeader = custHeader;
    this.recycleviewlist = recycleviewlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSafetyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSafetyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, so bind can
    // cast it; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_list_safety_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSafetyDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.buttonupdate;
      Button buttonupdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonupdate == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.recycleviewlist;
      RecyclerView recycleviewlist = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewlist == null) {
        break missingId;
      }

      return new ActivityListSafetyDataBinding((RelativeLayout) rootView, buttonupdate, custHeader,
          recycleviewlist);
    }
    // Converts the numeric id into its resource name so the message identifies the view; for
    // example, a tree with no recycleviewlist fails here after buttonupdate and custHeader were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_place_for_distriction layout: its
 * RelativeLayout root and five children, namely a CustomHeader, an edit text and three text views.
 * Both inflate overloads inflate that layout and hand the root to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first view it could not
 * find. All fields are final, so one binding stays tied to one view tree.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityPlaceForDistrictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnviewall;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  private ActivityPlaceForDistrictionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView btnviewall, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnviewall = btnviewall;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceForDistrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceForDistrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies LayoutParams
    // for the root; any attaching happens below, at most once.
    View root = inflater.inflate(R.layout.activity_place_for_distriction, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceForDistrictionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it still holds the view that was not
    // found. For example, if btnCancel and btnSave are found but btnviewall is not, the message
    // names btnviewall and custHeader is never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnviewall;
      AppCompatTextView btnviewall = ViewBindings.findChildViewById(rootView, id);
      if (btnviewall == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityPlaceForDistrictionBinding((RelativeLayout) rootView, btnCancel, btnSave,
          btnviewall, custHeader, edtDescription);
    }
    // Reached only through a break; turns the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

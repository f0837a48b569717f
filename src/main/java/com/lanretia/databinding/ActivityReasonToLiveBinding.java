/*
 * Binds the activity_reason_to_live layout to an object that exposes its RelativeLayout root plus
 * a CustomHeader, an edit text and three text views as public final fields. inflate creates the
 * view tree and delegates to bind. bind resolves the five children by id and stops at the first
 * one it cannot find, throwing with that view's resource name. Otherwise it returns a binding
 * whose references never change.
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

public final class ActivityReasonToLiveBinding implements ViewBinding {
  /**
   * getRoot returns this same view, typed as RelativeLayout.
   */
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

  private ActivityReasonToLiveBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityReasonToLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReasonToLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater only borrows parent's LayoutParams; actual
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.activity_reason_to_live, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReasonToLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id pointing at the view just searched for. If only edtDescription
    // is absent, the four earlier lookups succeed and the message names edtDescription.
    missingId: {
      id = R.id.btnCancel;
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
      // Because the result is assigned to a CustomHeader variable, a view of another class under
      // this id throws ClassCastException rather than returning null.
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a RelativeLayout.
      return new ActivityReasonToLiveBinding((RelativeLayout) rootView, btnCancel, btnSave,
          btnviewall, custHeader, edtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

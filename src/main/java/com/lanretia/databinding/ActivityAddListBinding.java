/*
 * Binds the activity_add_list layout, whose root is a RelativeLayout, to typed fields for a submit
 * button, a header, two edit fields and two labels. inflate creates the tree and delegates to
 * bind. bind finds each child by id, stops at the first missing one, and otherwise calls the
 * private constructor. layoutMain is not looked up by id but taken from the root view itself.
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

public final class ActivityAddListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtHeading;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTime;

  private ActivityAddListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtDescription, @NonNull AppCompatEditText edtHeading,
      @NonNull RelativeLayout layoutMain, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.edtHeading = edtHeading;
    this.layoutMain = layoutMain;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only sets layout params. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and the first view not found leaves its id in place for the
   * error after the block.
   */
  @NonNull
  public static ActivityAddListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.edtHeading;
      AppCompatEditText edtHeading = ViewBindings.findChildViewById(rootView, id);
      if (edtHeading == null) {
        break missingId;
      }

      // layoutMain is taken from the root rather than found by id, so it can never be missing, and
      // it is the same object that getRoot() returns. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      return new ActivityAddListBinding((RelativeLayout) rootView, btnSubmit, custHeader,
          edtDescription, edtHeading, layoutMain, lblDate, lblTime);
    }
    // Only reached through a break. For example, if lblDate is missing after the first four views
    // were found, id is R.id.lblDate and the message ends in id/lblDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

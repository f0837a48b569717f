/*
 * Gives typed references to the views of the change-password layout, so callers do not have to
 * look them up again. Either inflate overload builds the tree from
 * R.layout.activity_change_password and passes its root to bind. bind can also be called directly
 * on a tree that already exists. bind looks up each required child by id in a fixed order and
 * builds one instance only when all are present; otherwise it throws with the name of the first
 * missing id, so a partly filled binding is never returned.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; the same object is also stored in layoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  /**
   * Private, so bind is the only place instances are built, after every lookup has succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnUpdate, @NonNull CustomHeader custHeader,
      @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputEditText edtOldPassword, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView textViewForgotPassword) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.custHeader = custHeader;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.layoutMain = layoutMain;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the new root rather than the parent; a
    // non-null parent still supplies layout parameters. parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed, which is
    // the first missing one in this order.
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById searches only beneath rootView, and its result is cast to the declared
      // type at this assignment, so a view with this id but of another class throws
      // ClassCastException.
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      TextInputEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // layoutMain is taken from the root rather than looked up, because findChildViewById does
      // not match rootView itself; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      // The three TextInputEditText arguments share a type, so swapping their order would still
      // compile but would bind each field to the wrong view.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnUpdate, custHeader,
          edtConfirmPassword, edtNewPassword, edtOldPassword, layoutMain, textViewForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_forgot_password layout, a RelativeLayout root with two AppCompatTextView
 * buttons and an EditText. inflate produces the view tree and passes it to bind, which resolves
 * the three children by id in declaration order. It constructs the binding only when all three are
 * present, and otherwise throws with the name of the first missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final EditText edEmailForgotUser;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSubmit,
      @NonNull EditText edEmailForgotUser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edEmailForgotUser = edEmailForgotUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root rather than parent, which is
    // what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // attachToParent true with a null parent fails on the next line, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edEmail_forgot_user;
      // Declared as EditText, so any EditText subclass under this id passes the cast on
      // assignment.
      EditText edEmailForgotUser = ViewBindings.findChildViewById(rootView, id);
      if (edEmailForgotUser == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded, so the constructor never receives null.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          edEmailForgotUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

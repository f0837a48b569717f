/*
 * Binds the views of the activity_registration_third_screen layout to typed fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its root to bind, or a caller can run bind on a view it inflated itself. bind looks up
 * each required child by id in a fixed order and passes every result, plus the root, to the
 * private constructor, which stores them in final fields. The first lookup that returns null stops
 * the chain with a NullPointerException naming that id, so no instance is ever built with a
 * missing view.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivityRegistrationThirdScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRegisterUser;

  @NonNull
  public final CheckBox chktermsConditionRegisterUser;

  @NonNull
  public final EditText edPasswordRegisterUser;

  @NonNull
  public final EditText edconfirmPasswordRegisterUser;

  /**
   * Not looked up by id: bind assigns the layout root here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final View setpThreeLineViewFirst;

  @NonNull
  public final View setpThreeLineViewSecond;

  @NonNull
  public final TextView stepThreeViewFirst;

  @NonNull
  public final TextView stepThreeViewThree;

  @NonNull
  public final TextView stepThreeViewTwo;

  @NonNull
  public final TextView textviewterms;

  @NonNull
  public final TextView txtBackStepTwoRegisterUser;

  /**
   * Private, so bind is the only place an instance is created, and only after every view has been
   * found.
   */
  private ActivityRegistrationThirdScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRegisterUser, @NonNull CheckBox chktermsConditionRegisterUser,
      @NonNull EditText edPasswordRegisterUser, @NonNull EditText edconfirmPasswordRegisterUser,
      @NonNull LinearLayout layoutMain, @NonNull View setpThreeLineViewFirst,
      @NonNull View setpThreeLineViewSecond, @NonNull TextView stepThreeViewFirst,
      @NonNull TextView stepThreeViewThree, @NonNull TextView stepThreeViewTwo,
      @NonNull TextView textviewterms, @NonNull TextView txtBackStepTwoRegisterUser) {
    this.rootView = rootView;
    this.btnRegisterUser = btnRegisterUser;
    this.chktermsConditionRegisterUser = chktermsConditionRegisterUser;
    this.edPasswordRegisterUser = edPasswordRegisterUser;
    this.edconfirmPasswordRegisterUser = edconfirmPasswordRegisterUser;
    this.layoutMain = layoutMain;
    this.setpThreeLineViewFirst = setpThreeLineViewFirst;
    this.setpThreeLineViewSecond = setpThreeLineViewSecond;
    this.stepThreeViewFirst = stepThreeViewFirst;
    this.stepThreeViewThree = stepThreeViewThree;
    this.stepThreeViewTwo = stepThreeViewTwo;
    this.textviewterms = textviewterms;
    this.txtBackStepTwoRegisterUser = txtBackStepTwoRegisterUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationThirdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the call returns the layout root rather
    // than parent; parent only supplies layout params here, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_registration_third_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationThirdScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw at the end, carrying the id of the first
    // missing view; if both the checkbox and the password field are absent, the message names
    // chkterms_condition_register_user because it is checked first.
    missingId: {
      id = R.id.btnRegister_user;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException, not the missing-view error.
      AppCompatTextView btnRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterUser == null) {
        break missingId;
      }

      id = R.id.chkterms_condition_register_user;
      CheckBox chktermsConditionRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (chktermsConditionRegisterUser == null) {
        break missingId;
      }

      id = R.id.edPassword_register_user;
      EditText edPasswordRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordRegisterUser == null) {
        break missingId;
      }

      id = R.id.edconfirm_password_register_user;
      EditText edconfirmPasswordRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edconfirmPasswordRegisterUser == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, and the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.setp_three_line_view_first;
      View setpThreeLineViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (setpThreeLineViewFirst == null) {
        break missingId;
      }

      id = R.id.setp_three_line_view_second;
      View setpThreeLineViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (setpThreeLineViewSecond == null) {
        break missingId;
      }

      id = R.id.step_three_view_first;
      TextView stepThreeViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeViewFirst == null) {
        break missingId;
      }

      id = R.id.step_three_view_three;
      TextView stepThreeViewThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeViewThree == null) {
        break missingId;
      }

      id = R.id.step_three_view_two;
      TextView stepThreeViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeViewTwo == null) {
        break missingId;
      }

      id = R.id.textviewterms;
      TextView textviewterms = ViewBindings.findChildViewById(rootView, id);
      if (textviewterms == null) {
        break missingId;
      }

      id = R.id.txtBack_step_two_register_user;
      TextView txtBackStepTwoRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (txtBackStepTwoRegisterUser == null) {
        break missingId;
      }

      return new ActivityRegistrationThirdScreenBinding((LinearLayout) rootView, btnRegisterUser,
          chktermsConditionRegisterUser, edPasswordRegisterUser, edconfirmPasswordRegisterUser,
          layoutMain, setpThreeLineViewFirst, setpThreeLineViewSecond, stepThreeViewFirst,
          stepThreeViewThree, stepThreeViewTwo, textviewterms, txtBackStepTwoRegisterUser);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

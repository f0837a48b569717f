/*
 * Binds the activity_registration_second_screen layout: a LinearLayout root holding three EditText
 * fields, two buttons, three step text views and two plain View items. Both inflate overloads
 * create the tree and call bind. bind fetches all ten children by id and either returns a binding
 * with every field set or throws, naming the first child it could not find. Nothing is kept beyond
 * these final references.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivityRegistrationSecondScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackStepFirstRegisterUser;

  @NonNull
  public final AppCompatTextView btnNextStepTwoRegisterUser;

  @NonNull
  public final EditText edEmailRegisterUser;

  @NonNull
  public final EditText editinstance;

  @NonNull
  public final EditText edmobileNumberRegisterUser;

  @NonNull
  public final View setpTwoLineViewFirst;

  @NonNull
  public final View setpTwoLineViewSecond;

  @NonNull
  public final TextView stepTwoViewFirst;

  @NonNull
  public final TextView stepTwoViewThree;

  @NonNull
  public final TextView stepTwoViewTwo;

  private ActivityRegistrationSecondScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBackStepFirstRegisterUser,
      @NonNull AppCompatTextView btnNextStepTwoRegisterUser, @NonNull EditText edEmailRegisterUser,
      @NonNull EditText editinstance, @NonNull EditText edmobileNumberRegisterUser,
      @NonNull View setpTwoLineViewFirst, @NonNull View setpTwoLineViewSecond,
      @NonNull TextView stepTwoViewFirst, @NonNull TextView stepTwoViewThree,
      @NonNull TextView stepTwoViewTwo) {
    this.rootView = rootView;
    this.btnBackStepFirstRegisterUser = btnBackStepFirstRegisterUser;
    this.btnNextStepTwoRegisterUser = btnNextStepTwoRegisterUser;
    this.edEmailRegisterUser = edEmailRegisterUser;
    this.editinstance = editinstance;
    this.edmobileNumberRegisterUser = edmobileNumberRegisterUser;
    this.setpTwoLineViewFirst = setpTwoLineViewFirst;
    this.setpTwoLineViewSecond = setpTwoLineViewSecond;
    this.stepTwoViewFirst = stepTwoViewFirst;
    this.stepTwoViewThree = stepTwoViewThree;
    this.stepTwoViewTwo = stepTwoViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not turned into parent LayoutParams and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. The branch below attaches once, and it
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration_second_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationSecondScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by id name, so btnBack_step_first_register_user is checked first
    // and step_two_view_two last. An absent view stops the search there, and id keeps its value
    // for the message below. For example, if editinstance and edmobileNumber_register_user are
    // both absent, only editinstance is reported.
    missingId: {
      id = R.id.btnBack_step_first_register_user;
      TextView btnBackStepFirstRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStepFirstRegisterUser == null) {
        break missingId;
      }

      id = R.id.btnNext_step_two_register_user;
      AppCompatTextView btnNextStepTwoRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepTwoRegisterUser == null) {
        break missingId;
      }

      id = R.id.edEmail_register_user;
      EditText edEmailRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edEmailRegisterUser == null) {
        break missingId;
      }

      id = R.id.editinstance;
      EditText editinstance = ViewBindings.findChildViewById(rootView, id);
      if (editinstance == null) {
        break missingId;
      }

      id = R.id.edmobileNumber_register_user;
      EditText edmobileNumberRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edmobileNumberRegisterUser == null) {
        break missingId;
      }

      id = R.id.setp_two_line_view_first;
      View setpTwoLineViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (setpTwoLineViewFirst == null) {
        break missingId;
      }

      id = R.id.setp_two_line_view_second;
      View setpTwoLineViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (setpTwoLineViewSecond == null) {
        break missingId;
      }

      id = R.id.step_two_view_first;
      TextView stepTwoViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoViewFirst == null) {
        break missingId;
      }

      id = R.id.step_two_view_three;
      TextView stepTwoViewThree = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoViewThree == null) {
        break missingId;
      }

      id = R.id.step_two_view_two;
      TextView stepTwoViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoViewTwo == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ActivityRegistrationSecondScreenBinding((LinearLayout) rootView,
          btnBackStepFirstRegisterUser, btnNextStepTwoRegisterUser, edEmailRegisterUser, editinstance,
          edmobileNumberRegisterUser, setpTwoLineViewFirst, setpTwoLineViewSecond, stepTwoViewFirst,
          stepTwoViewThree, stepTwoViewTwo);
    }
    // Reachable only through a break, so id is always one of the ten ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

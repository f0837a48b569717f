/*
 * Gives typed access to the fifteen child views of the activity_register layout under its
 * LinearLayoutCompat root: three edit texts, an image, three radio buttons, a spinner, five text
 * views and two plain View items. inflate creates the tree and calls bind. bind looks up every
 * child by id and throws for the first absent one, so a binding that is built has all fifteen
 * references non-null. The fields are final, and the binding holds no other state.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCancelStepFirstRegisterUser;

  @NonNull
  public final AppCompatTextView btnNextStepFirstRegisterUser;

  @NonNull
  public final EditText edFirstNameRegisterUser;

  @NonNull
  public final EditText edLastNameRegisterUser;

  @NonNull
  public final AppCompatEditText edtPseudoname;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AppCompatRadioButton radiobuttondontshare;

  @NonNull
  public final AppCompatRadioButton radiobuttonfemale;

  @NonNull
  public final AppCompatRadioButton radiobuttonmale;

  @NonNull
  public final View setpFirstLineViewFirst;

  @NonNull
  public final View setpFirstLineViewSecond;

  @NonNull
  public final Spinner spinnergender;

  @NonNull
  public final TextView stepFirstViewFirst;

  @NonNull
  public final TextView stepFirstViewThree;

  @NonNull
  public final TextView stepFirstViewTwo;

  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCancelStepFirstRegisterUser,
      @NonNull AppCompatTextView btnNextStepFirstRegisterUser,
      @NonNull EditText edFirstNameRegisterUser, @NonNull EditText edLastNameRegisterUser,
      @NonNull AppCompatEditText edtPseudoname, @NonNull ImageView imageview,
      @NonNull AppCompatRadioButton radiobuttondontshare,
      @NonNull AppCompatRadioButton radiobuttonfemale,
      @NonNull AppCompatRadioButton radiobuttonmale, @NonNull View setpFirstLineViewFirst,
      @NonNull View setpFirstLineViewSecond, @NonNull Spinner spinnergender,
      @NonNull TextView stepFirstViewFirst, @NonNull TextView stepFirstViewThree,
      @NonNull TextView stepFirstViewTwo) {
    this.rootView = rootView;
    this.btnCancelStepFirstRegisterUser = btnCancelStepFirstRegisterUser;
    this.btnNextStepFirstRegisterUser = btnNextStepFirstRegisterUser;
    this.edFirstNameRegisterUser = edFirstNameRegisterUser;
    this.edLastNameRegisterUser = edLastNameRegisterUser;
    this.edtPseudoname = edtPseudoname;
    this.imageview = imageview;
    this.radiobuttondontshare = radiobuttondontshare;
    this.radiobuttonfemale = radiobuttonfemale;
    this.radiobuttonmale = radiobuttonmale;
    this.setpFirstLineViewFirst = setpFirstLineViewFirst;
    this.setpFirstLineViewSecond = setpFirstLineViewSecond;
    this.spinnergender = spinnergender;
    this.stepFirstViewFirst = stepFirstViewFirst;
    this.stepFirstViewThree = stepFirstViewThree;
    this.stepFirstViewTwo = stepFirstViewTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no parent LayoutParams and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if non-null, only shapes the LayoutParams, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups assign id first, so the code after this block can name whichever view
    // was not found. They run in alphabetical order of id name, not screen order. For example,
    // step_first_view_three is searched before step_first_view_two, so if both are absent the
    // message names step_first_view_three.
    missingId: {
      id = R.id.btnCancel_step_first_register_user;
      // Only descendants of rootView are searched, never rootView itself. A rootView that is not a
      // ViewGroup makes this lookup null and sends control to the error path.
      TextView btnCancelStepFirstRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelStepFirstRegisterUser == null) {
        break missingId;
      }

      id = R.id.btnNext_step_first_register_user;
      AppCompatTextView btnNextStepFirstRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStepFirstRegisterUser == null) {
        break missingId;
      }

      id = R.id.edFirstName_register_user;
      EditText edFirstNameRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edFirstNameRegisterUser == null) {
        break missingId;
      }

      id = R.id.edLastName_register_user;
      EditText edLastNameRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (edLastNameRegisterUser == null) {
        break missingId;
      }

      id = R.id.edtPseudoname;
      AppCompatEditText edtPseudoname = ViewBindings.findChildViewById(rootView, id);
      if (edtPseudoname == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.radiobuttondontshare;
      AppCompatRadioButton radiobuttondontshare = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttondontshare == null) {
        break missingId;
      }

      id = R.id.radiobuttonfemale;
      AppCompatRadioButton radiobuttonfemale = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonfemale == null) {
        break missingId;
      }

      id = R.id.radiobuttonmale;
      AppCompatRadioButton radiobuttonmale = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonmale == null) {
        break missingId;
      }

      id = R.id.setp_first_line_view_first;
      View setpFirstLineViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (setpFirstLineViewFirst == null) {
        break missingId;
      }

      id = R.id.setp_first_line_view_second;
      View setpFirstLineViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (setpFirstLineViewSecond == null) {
        break missingId;
      }

      id = R.id.spinnergender;
      Spinner spinnergender = ViewBindings.findChildViewById(rootView, id);
      if (spinnergender == null) {
        break missingId;
      }

      id = R.id.step_first_view_first;
      TextView stepFirstViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstViewFirst == null) {
        break missingId;
      }

      id = R.id.step_first_view_three;
      TextView stepFirstViewThree = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstViewThree == null) {
        break missingId;
      }

      id = R.id.step_first_view_two;
      TextView stepFirstViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstViewTwo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as the three radio buttons and the four TextView items, so a swap would still
      // compile and would put views into the wrong fields.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView,
          btnCancelStepFirstRegisterUser, btnNextStepFirstRegisterUser, edFirstNameRegisterUser,
          edLastNameRegisterUser, edtPseudoname, imageview, radiobuttondontshare,
          radiobuttonfemale, radiobuttonmale, setpFirstLineViewFirst, setpFirstLineViewSecond,
          spinnergender, stepFirstViewFirst, stepFirstViewThree, stepFirstViewTwo);
    }
    // Resolved only after a break; the resource name gives the package-qualified id of the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

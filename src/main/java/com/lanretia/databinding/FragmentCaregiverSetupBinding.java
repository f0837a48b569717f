/*
 * Wraps the caregiver setup layout, a RelativeLayout, and binds eight required views: a save text
 * view, four checkboxes, a title edit text, a list and a plain view. inflate loads
 * R.layout.fragment_caregiver_setup and hands the root to bind. bind looks up each id in
 * declaration order and aborts on the first absent one. The binding is built only when all eight
 * are present, so callers can use every field without null checks.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentCaregiverSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a text view rather than a button, so only AppCompatTextView methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * Each of the four checkboxes is bound to its own id. Nothing in this class links them, so any
   * exclusive or grouped checking has to be handled by callers.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final AppCompatEditText edtStoryTitle;

  @NonNull
  public final RecyclerView rvCaregiverSetup;

  /**
   * Typed as plain View, so any widget with id view passes the lookup, but callers get only View
   * methods without casting.
   */
  @NonNull
  public final View view;

  private FragmentCaregiverSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
      @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull AppCompatEditText edtStoryTitle, @NonNull RecyclerView rvCaregiverSetup,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.edtStoryTitle = edtStoryTitle;
    this.rvCaregiverSetup = rvCaregiverSetup;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaregiverSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached. The three-argument overload is needed when layout params must
    // match a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaregiverSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, is done by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.fragment_caregiver_setup, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaregiverSetupBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // The block is left early only by break, and it always either returns or breaks, so the code
    // after it runs only for a missing view.
    missingId: {
      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.edtStoryTitle;
      AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryTitle == null) {
        break missingId;
      }

      id = R.id.rvCaregiverSetup;
      RecyclerView rvCaregiverSetup = ViewBindings.findChildViewById(rootView, id);
      if (rvCaregiverSetup == null) {
        break missingId;
      }

      // Last lookup, so its id is reported only when the seven views before it were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here. A root of another class passes every lookup
      // and then fails with ClassCastException.
      return new FragmentCaregiverSetupBinding((RelativeLayout) rootView, btnSave, checkbox1,
          checkbox2, checkbox3, checkbox4, edtStoryTitle, rvCaregiverSetup, view);
    }
    // Turns the numeric id into its full resource name for the message. If the id is unknown to
    // these resources, getResourceName throws its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

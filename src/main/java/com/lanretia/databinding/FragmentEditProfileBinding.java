/*
 * Holds typed references to the views of the fragment_edit_profile layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by ID in field order and builds the instance only when
 * every one exists. Otherwise it throws a NullPointerException naming the first absent ID. The
 * root must be a RelativeLayout, and the same object is exposed both through getRoot and as
 * layoutMain.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; layoutMain refers to this same object, not to a separate child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnChangePassword;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtPseudoname;

  /**
   * Not looked up as a child: bind casts the root view into this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * Private so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnChangePassword, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtFirstName,
      @NonNull AppCompatEditText edtLastName, @NonNull AppCompatEditText edtMobileNumber,
      @NonNull AppCompatEditText edtPseudoname, @NonNull RelativeLayout layoutMain,
      @NonNull CircleImageView profilePic) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPseudoname = edtPseudoname;
    this.layoutMain = layoutMain;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; with true the inflater would
    // return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById searches the descendants of rootView, not rootView itself; id is set
      // before each lookup so a break reports the right resource.
      AppCompatTextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      AppCompatEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPseudoname;
      AppCompatEditText edtPseudoname = ViewBindings.findChildViewById(rootView, id);
      if (edtPseudoname == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of any other type throws ClassCastException here, after
      // the first seven lookups have passed.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((RelativeLayout) rootView, btnChangePassword, btnSave,
          edtEmail, edtFirstName, edtLastName, edtMobileNumber, edtPseudoname, layoutMain,
          profilePic);
    }
    // Reached only through a break, with id still holding the failed lookup; a layout without
    // profilePic yields a name of the form package:id/profilePic in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_warning_signs layout: a RelativeLayout root with a header, a title text view,
 * a description input field, and cancel, save and view-all text views. inflate builds the layout
 * and forwards its root to bind. bind looks up all six children by id in a fixed order. It throws
 * naming the first absent one, so a returned binding always has each field non-null.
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

public final class ActivityWarningSignsBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView textviewtitlewarning;

  private ActivityWarningSignsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView btnviewall, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtDescription, @NonNull AppCompatTextView textviewtitlewarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnviewall = btnviewall;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.textviewtitlewarning = textviewtitlewarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningSignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningSignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attachToParent triggers a manual add below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warning_signs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningSignsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // The first failed lookup ends the search. For example, if btnCancel and btnSave are found but
    // btnviewall is not, id stays at R.id.btnviewall and the three remaining ids are not checked.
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
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      // textviewtitlewarning is the last id checked, so it is reported only when the five earlier
      // views were all found.
      id = R.id.textviewtitlewarning;
      AppCompatTextView textviewtitlewarning = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlewarning == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityWarningSignsBinding((RelativeLayout) rootView, btnCancel, btnSave,
          btnviewall, custHeader, edtDescription, textviewtitlewarning);
    }
    // Resolving the id to its resource name makes the exception name the layout view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the activity_add_medical_care layout under a
 * RelativeLayout root: a submit button, a header, and name and phone number fields. inflate builds
 * the tree and passes it to bind. bind checks the children in order and either returns a binding
 * through the private constructor or throws, naming the first missing id.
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

public final class ActivityAddMedicalCareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  /**
   * Private, so an instance exists only after bind has found all four child views.
   */
  private ActivityAddMedicalCareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhoneNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.custHeader = custHeader;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicalCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicalCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A supplied parent only gives layout params, and attaching
    // happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_medical_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four child views are required. They are checked as btnSubmit, custHeader, edtName,
   * edtPhoneNumber, and only the first absent one is reported.
   */
  @NonNull
  public static ActivityAddMedicalCareBinding bind(@NonNull View rootView) {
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

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityAddMedicalCareBinding((RelativeLayout) rootView, btnSubmit, custHeader,
          edtName, edtPhoneNumber);
    }
    // Reached only when a lookup breaks out. If only edtPhoneNumber is absent, id is
    // R.id.edtPhoneNumber and the message ends in id/edtPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the raw_caregiver_setup layout, exposing btnDelete, lblDate, lblName and the root
 * RelativeLayout as final fields. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up the three children in a fixed order and stops at the first one that is
 * absent. rlView is not looked up: it is the root cast, so it and getRoot return the same object.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RawCaregiverSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final RelativeLayout rlView;

  private RawCaregiverSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblName, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCaregiverSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCaregiverSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params without attaching. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_caregiver_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCaregiverSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run btnDelete, lblDate, lblName. If lblDate is absent, id still holds R.id.lblDate
      // when the break fires, lblName is never searched, and the message names lblDate.
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // No lookup here: the root itself fills rlView. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-view error.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new RawCaregiverSetupBinding((RelativeLayout) rootView, btnDelete, lblDate, lblName,
          rlView);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds raw_caregiver_setup_type, giving typed access to btnCheck, lblTitle and the root
 * RelativeLayout, which also fills rlView. inflate creates the view tree and bind validates it.
 * btnCheck is searched first, then lblTitle, and the first absent one is reported by resource name
 * in a NullPointerException.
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

public final class RawCaregiverSetupTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlView;

  private RawCaregiverSetupTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCheck, @NonNull AppCompatTextView lblTitle,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.lblTitle = lblTitle;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCaregiverSetupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCaregiverSetupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching waits for the flag. attachToParent true with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.raw_caregiver_setup_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCaregiverSetupTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCheck;
      AppCompatImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // Only reached once btnCheck was found. A missing lblTitle leaves id as R.id.lblTitle for
      // the message below.
      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // rlView is the root cast, not a child lookup, so rlView and getRoot refer to one object.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new RawCaregiverSetupTypeBinding((RelativeLayout) rootView, btnCheck, lblTitle, rlView);
    }
    // Runs only after a break, because a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

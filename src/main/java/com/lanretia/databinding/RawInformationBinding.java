/*
 * Wraps an inflated raw_information layout whose LinearLayout root also serves as llView and holds
 * an image view and a title label. inflate builds the view tree and passes it to bind. bind finds
 * image and then lblTitle by ID, stopping with a NullPointerException that names the first absent
 * one.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llView;

  private RawInformationBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.image = image;
    this.lblTitle = lblTitle;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is image then lblTitle, so if both are missing only image is reported.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // llView is the root, so no lookup can fail for it, and it and getRoot always return the
      // same object.
      LinearLayout llView = (LinearLayout) rootView;

      return new RawInformationBinding((LinearLayout) rootView, image, lblTitle, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

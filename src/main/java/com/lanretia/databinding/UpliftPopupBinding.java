/*
 * Binds the uplift_popup layout, whose root is a CoordinatorLayout. It holds a cancel button, a
 * top image, name and description labels, and a video image. inflate always passes the new tree to
 * bind, which looks up the five children in order and builds the binding only when all exist.
 * Otherwise it throws with the first missing view's resource name.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class UpliftPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other bindings here, no public field exposes the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttoncancel;

  @NonNull
  public final ImageView imageviewtop;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lbltextviewdescription;

  @NonNull
  public final ImageView videobutton;

  private UpliftPopupBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttoncancel,
      @NonNull ImageView imageviewtop, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lbltextviewdescription, @NonNull ImageView videobutton) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.imageviewtop = imageviewtop;
    this.lblName = lblName;
    this.lbltextviewdescription = lbltextviewdescription;
    this.videobutton = videobutton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpliftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpliftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens only through addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.uplift_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpliftPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is buttoncancel, imageviewtop, lblName, lbltextviewdescription, videobutton.
    // Each break leaves id on the view that was not found.
    missingId: {
      id = R.id.buttoncancel;
      Button buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.imageviewtop;
      ImageView imageviewtop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtop == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbltextviewdescription;
      AppCompatTextView lbltextviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewdescription == null) {
        break missingId;
      }

      id = R.id.videobutton;
      ImageView videobutton = ViewBindings.findChildViewById(rootView, id);
      if (videobutton == null) {
        break missingId;
      }

      // The root is cast only at this point, after all five lookups succeed, so a wrong root type
      // surfaces after the children are checked.
      return new UpliftPopupBinding((CoordinatorLayout) rootView, buttoncancel, imageviewtop,
          lblName, lbltextviewdescription, videobutton);
    }
    // This turns the missing view's int ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the resource_popup layout, whose root is a CoordinatorLayout, to ten typed children: a
 * button, three image views and six text labels. Both inflate overloads end in bind. bind looks up
 * each child by id in field order and calls the private constructor only once all ten exist. A
 * missing child stops binding with a NullPointerException naming the first id that was not found.
 * No field refers to the root, so getRoot() is the only way to reach it.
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

public final class ResourcePopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttoncancel;

  @NonNull
  public final ImageView imageviewdownload;

  @NonNull
  public final ImageView imageviewtop;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lbltextviewcomments;

  @NonNull
  public final AppCompatTextView lbltextviewdescription;

  @NonNull
  public final AppCompatTextView lbltextviewlikes;

  @NonNull
  public final AppCompatTextView lbltime;

  @NonNull
  public final ImageView videoplay;

  private ResourcePopupBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttoncancel,
      @NonNull ImageView imageviewdownload, @NonNull ImageView imageviewtop,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lbltextviewcomments,
      @NonNull AppCompatTextView lbltextviewdescription,
      @NonNull AppCompatTextView lbltextviewlikes, @NonNull AppCompatTextView lbltime,
      @NonNull ImageView videoplay) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.imageviewdownload = imageviewdownload;
    this.imageviewtop = imageviewtop;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.lbltextviewcomments = lbltextviewcomments;
    this.lbltextviewdescription = lbltextviewdescription;
    this.lbltextviewlikes = lbltextviewlikes;
    this.lbltime = lbltime;
    this.videoplay = videoplay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only lends layout parameters. The view is
    // attached by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.resource_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. id is set before each lookup, so the
    // throw below reports exactly the view that broke the chain.
    missingId: {
      id = R.id.buttoncancel;
      Button buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.imageviewdownload;
      ImageView imageviewdownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewdownload == null) {
        break missingId;
      }

      id = R.id.imageviewtop;
      ImageView imageviewtop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtop == null) {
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

      id = R.id.lbltextviewcomments;
      AppCompatTextView lbltextviewcomments = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewcomments == null) {
        break missingId;
      }

      id = R.id.lbltextviewdescription;
      AppCompatTextView lbltextviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewdescription == null) {
        break missingId;
      }

      id = R.id.lbltextviewlikes;
      AppCompatTextView lbltextviewlikes = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewlikes == null) {
        break missingId;
      }

      id = R.id.lbltime;
      AppCompatTextView lbltime = ViewBindings.findChildViewById(rootView, id);
      if (lbltime == null) {
        break missingId;
      }

      // videoplay is checked last, so it is reported only when the nine views before it were all
      // found.
      id = R.id.videoplay;
      ImageView videoplay = ViewBindings.findChildViewById(rootView, id);
      if (videoplay == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all lookups, so a missing child is reported before
      // a wrong root type would cause a ClassCastException.
      return new ResourcePopupBinding((CoordinatorLayout) rootView, buttoncancel, imageviewdownload,
          imageviewtop, lblDate, lblName, lbltextviewcomments, lbltextviewdescription,
          lbltextviewlikes, lbltime, videoplay);
    }
    // getResourceName maps the failing int id back to its resource name. With imageviewtop
    // missing, for example, the message carries that id's name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

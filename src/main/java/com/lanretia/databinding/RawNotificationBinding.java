/*
 * Resolves the raw_notification layout into typed references under a LinearLayout root: a circular
 * image, a delete icon, date, time, title and description labels, and an inner llView. inflate
 * creates the view tree and passes its root to bind, which searches for the seven children by ID
 * one after another. The binding is built only when all seven are present. The first one absent
 * ends the search, and its resource name goes into a NullPointerException. getRoot returns the
 * root for the caller to place on screen.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatImageView imageviewdelete;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lbldesc;

  @NonNull
  public final LinearLayout llView;

  private RawNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView image, @NonNull AppCompatImageView imageviewdelete,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblTitle, @NonNull AppCompatTextView lbldesc,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.image = image;
    this.imageviewdelete = imageviewdelete;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.lbldesc = lbldesc;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to the parent exactly once, here, and never
    // through the inflater.
    View root = inflater.inflate(R.layout.raw_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump to the single error path below. id records the
    // ID being searched at the time, so with image found but imageviewdelete missing, the message
    // names imageviewdelete.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageviewdelete;
      AppCompatImageView imageviewdelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviewdelete == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbldesc;
      AppCompatTextView lbldesc = ViewBindings.findChildViewById(rootView, id);
      if (lbldesc == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException after all lookups have succeeded.
      return new RawNotificationBinding((LinearLayout) rootView, image, imageviewdelete, lblDate,
          lblTime, lblTitle, lbldesc, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the mood_popup layout: a Fresco SimpleDraweeView, six AppCompatTextViews
 * and one LinearLayout, under a CoordinatorLayout root. The inflate overloads inflate the layout
 * and hand its root to bind, and bind can also be called directly on a root that already exists.
 * bind looks up each child by id and throws a NullPointerException naming the first one absent.
 * Only when all eight are found does it cast the root and call the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class MoodPopupBinding implements ViewBinding {
  /**
   * No public field refers to this root; it is reachable only through getRoot, typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Checked first, so if it is absent the error names it even when other children are missing too.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblLocation;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llView;

  /**
   * Private, so instances are made only by bind, after each view argument has passed its null
   * check.
   */
  private MoodPopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblLocation,
      @NonNull AppCompatTextView lblName, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.image = image;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLocation = lblLocation;
    this.lblName = lblName;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.llView = llView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the add is done explicitly below, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mood_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      AppCompatTextView lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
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

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last step, so a root of another class passes all eight
      // lookups and then fails here with ClassCastException.
      return new MoodPopupBinding((CoordinatorLayout) rootView, image, lblDate, lblDescription,
          lblLocation, lblName, lblTime, lblTitle, llView);
    }
    // id still holds the failing lookup's id; for example, a missing lblTime gives a message
    // ending in a name of the form package:id/lblTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

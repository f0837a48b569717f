/*
 * Binds the raw_community layout: a CardView root, exposed by getRoot and by card, with eleven
 * child views found by id. Either inflate overload inflates the layout and calls bind. bind
 * searches the children in field order and throws a NullPointerException naming the first one that
 * is absent. Callers read the views through the public final fields; the binding keeps no other
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawCommunityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomlayout;

  @NonNull
  public final AppCompatImageView btnLikeUnlike;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * Not a child view: bind assigns the root here, so card and getRoot return the same CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatImageView ivDeleteCommunity;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblparticipant;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null.
   */
  private RawCommunityBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomlayout,
      @NonNull AppCompatImageView btnLikeUnlike, @NonNull AppCompatImageView btnShare,
      @NonNull CardView card, @NonNull SimpleDraweeView image,
      @NonNull AppCompatImageView ivDeleteCommunity, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblLikeCount,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull AppCompatTextView lblparticipant) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.btnLikeUnlike = btnLikeUnlike;
    this.btnShare = btnShare;
    this.card = card;
    this.image = image;
    this.ivDeleteCommunity = ivDeleteCommunity;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLikeCount = lblLikeCount;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.lblparticipant = lblparticipant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set layout params without adding the view. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.raw_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If lblLikeCount is absent, the seven views before it were
      // found and id is R.id.lblLikeCount; lblTime, lblTitle and lblparticipant are never
      // searched.
      id = R.id.bottomlayout;
      RelativeLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.btnLikeUnlike;
      AppCompatImageView btnLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUnlike == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root cast falls between the btnShare and image lookups. A root that is not a CardView
      // throws ClassCastException after three children were checked.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivDeleteCommunity;
      AppCompatImageView ivDeleteCommunity = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCommunity == null) {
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

      id = R.id.lblLikeCount;
      AppCompatTextView lblLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (lblLikeCount == null) {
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

      // Last of the eleven lookups; passing it means no view is missing and the constructor gets
      // only non-null arguments.
      id = R.id.lblparticipant;
      AppCompatTextView lblparticipant = ViewBindings.findChildViewById(rootView, id);
      if (lblparticipant == null) {
        break missingId;
      }

      return new RawCommunityBinding((CardView) rootView, bottomlayout, btnLikeUnlike, btnShare,
          card, image, ivDeleteCommunity, lblDate, lblDescription, lblLikeCount, lblTime, lblTitle,
          lblparticipant);
    }
    // Reached only through a break, since the successful path returns inside the block. id still
    // holds the value from the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

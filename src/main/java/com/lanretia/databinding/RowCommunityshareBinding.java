/*
 * Wraps one inflated row layout, a card holding an image, like and share buttons, a delete icon
 * and several text labels, and gives a caller typed references to each of those views. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up every required child and fails
 * with a NullPointerException naming the first one absent. Only when all are found does it build
 * the instance, so every public field of a returned binding is non-null and stays tied to the
 * views found.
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

public final class RowCommunityshareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomlayout;

  @NonNull
  public final AppCompatImageView btnLikeUnlike;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * Holds the same CardView object as rootView, because bind takes it from the root itself rather
   * than from a child lookup.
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
   * Private so that bind is the only way to build an instance, which keeps every field pointing at
   * a view that was actually found.
   */
  private RowCommunityshareBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomlayout,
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

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static RowCommunityshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommunityshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row's own root rather than parent, which is what
    // bind needs; parent is still used to build layout parameters. Attaching happens by hand
    // below, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.row_communityshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, since it is cast without a check and any other type throws
   * ClassCastException.
   */
  @NonNull
  public static RowCommunityshareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was not found; for example, if btnShare is absent, id is R.id.btnShare when control reaches
    // the throw below and the later lookups never run.
    missingId: {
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

      // No lookup and no null check here, because the card is the root view itself; this step can
      // fail only through the cast.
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

      id = R.id.lblparticipant;
      AppCompatTextView lblparticipant = ViewBindings.findChildViewById(rootView, id);
      if (lblparticipant == null) {
        break missingId;
      }

      return new RowCommunityshareBinding((CardView) rootView, bottomlayout, btnLikeUnlike, btnShare,
          card, image, ivDeleteCommunity, lblDate, lblDescription, lblLikeCount, lblTime, lblTitle,
          lblparticipant);
    }
    // Turns the numeric id into its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the raw_resources layout onto a CardView root, also held as card, plus an image, a title
 * label and a play icon. inflate creates the view tree and calls bind, which checks for the three
 * children in that order. If one is missing, bind throws with the resource name of the first
 * missing ID; getRoot returns the card to show.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawResourcesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatImageView playImageView;

  private RawResourcesBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblTitle,
      @NonNull AppCompatImageView playImageView) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.lblTitle = lblTitle;
    this.playImageView = playImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawResourcesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // instead of the missing-ID message.
      CardView card = (CardView) rootView;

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

      // This is the last lookup, so reaching the constructor means all three children were found.
      id = R.id.playImageView;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      return new RawResourcesBinding((CardView) rootView, card, image, lblTitle, playImageView);
    }
    // id is the lookup that returned null. For example, it is R.id.playImageView when the image
    // and title exist but the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the raw_uplift layout, whose root is a CardView, to three image views, an image, a title
 * label and the card itself. bind checks btnMore, btnedit, image, playImageView and textviewtitle
 * in that order and stops at the first one missing. The inflate overloads always pass through
 * bind, so each instance comes from the private constructor with every view present.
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

public final class RawUpliftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnedit;

  /**
   * card is not found by id; bind sets it to the root, so card and getRoot() refer to the same
   * CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final AppCompatTextView textviewtitle;

  private RawUpliftBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatImageView btnedit, @NonNull CardView card, @NonNull SimpleDraweeView image,
      @NonNull AppCompatImageView playImageView, @NonNull AppCompatTextView textviewtitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnedit = btnedit;
    this.card = card;
    this.image = image;
    this.playImageView = playImageView;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here; attaching happens by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUpliftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnedit;
      AppCompatImageView btnedit = ViewBindings.findChildViewById(rootView, id);
      if (btnedit == null) {
        break missingId;
      }

      // The cast sits between lookups. If btnMore or btnedit is missing, that is reported first.
      // Otherwise a root that is not a CardView throws ClassCastException here, before image,
      // playImageView or textviewtitle are checked.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playImageView;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      AppCompatTextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      return new RawUpliftBinding((CardView) rootView, btnMore, btnedit, card, image, playImageView,
          textviewtitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_upliftshare layout, which has a CardView root, to typed fields for three
 * AppCompatImageViews, one SimpleDraweeView and one text view. inflate hands the tree to bind,
 * which checks the required children in a fixed order and throws naming the first missing one. The
 * card field is the root itself, not a child.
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

public final class RowUpliftshareBinding implements ViewBinding {
  /**
   * Same object as card; bind casts its argument to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnedit;

  @NonNull
  public final CardView card;

  /**
   * The view with this id must be a SimpleDraweeView. The generic result of findChildViewById is
   * cast on assignment, so a view of another type throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final AppCompatTextView textviewtitle;

  private RowUpliftshareBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnMore,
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
  public static RowUpliftshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUpliftshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the card rather than the parent. The parent argument only
    // supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.row_upliftshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUpliftshareBinding bind(@NonNull View rootView) {
    int id;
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

      // Cast taken mid-sequence: a root that is not a CardView throws ClassCastException here,
      // before image, playImageView and textviewtitle are checked.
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

      return new RowUpliftshareBinding((CardView) rootView, btnMore, btnedit, card, image,
          playImageView, textviewtitle);
    }
    // Only reachable by a break. id then holds the first absent view, for example R.id.image when
    // btnMore and btnedit exist but image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

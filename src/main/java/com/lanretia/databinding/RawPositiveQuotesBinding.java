/*
 * Binds the raw_positive_quotes layout to a delete icon, an image, an expandable description text
 * and a name label; its CardView root is also exposed as card. inflate builds the tree and defers
 * to bind, which searches for the four children by ID in order and throws a NullPointerException
 * naming the first one missing.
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

import it.mike5v.viewmoretextview.ViewMoreTextView;

public final class RawPositiveQuotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDeleteQuotes;

  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ViewMoreTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblName;

  private RawPositiveQuotesBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnDeleteQuotes, @NonNull CardView card,
      @NonNull SimpleDraweeView image, @NonNull ViewMoreTextView lblDescription,
      @NonNull AppCompatTextView lblName) {
    this.rootView = rootView;
    this.btnDeleteQuotes = btnDeleteQuotes;
    this.card = card;
    this.image = image;
    this.lblDescription = lblDescription;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent even when it is not attached.
    View root = inflater.inflate(R.layout.raw_positive_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPositiveQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so a missing delete icon is reported even when later views are also
      // absent.
      id = R.id.btnDeleteQuotes;
      AppCompatImageView btnDeleteQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteQuotes == null) {
        break missingId;
      }

      // card needs no lookup because it is the root cast to CardView. The cast fails with
      // ClassCastException for any other root type.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      // Typed as ViewMoreTextView, so the view with this ID in the layout must be that type or a
      // subclass.
      ViewMoreTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new RawPositiveQuotesBinding((CardView) rootView, btnDeleteQuotes, card, image,
          lblDescription, lblName);
    }
    // getResourceName gives the full package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_positive_quotes_updated layout, whose root is a CardView holding a delete image, a
 * SimpleDraweeView and two AppCompatTextViews. inflate builds the views and hands the root to
 * bind, which looks up the four children by id in a fixed order. It returns an immutable holder
 * when all are found and throws on the first absent one. The CardView root is reachable through
 * both getRoot and card.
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

@SuppressWarnings("CanBeFinal")
public final class RowPositiveQuotesUpdatedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDeleteQuotes;

  /**
   * Refers to the root CardView itself; there is no separate child with this role.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblName;

  private RowPositiveQuotesUpdatedBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnDeleteQuotes, @NonNull CardView card,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblDescription,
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
  public static RowPositiveQuotesUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPositiveQuotesUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_positive_quotes_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowPositiveQuotesUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id records its target so the code after the block knows which view was
    // absent. With btnDeleteQuotes and image found but lblDescription missing, the break leaves id
    // at R.id.lblDescription, and lblName is never searched.
    missingId: {
      id = R.id.btnDeleteQuotes;
      AppCompatImageView btnDeleteQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteQuotes == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-CardView root throws ClassCastException only
      // after btnDeleteQuotes has been found.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new RowPositiveQuotesUpdatedBinding((CardView) rootView, btnDeleteQuotes, card, image,
          lblDescription, lblName);
    }
    // Reached only through a break; the stored int becomes a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

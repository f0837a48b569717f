/*
 * Holds typed references to the row_positive_quote_them1 layout, whose root is a CardView. inflate
 * produces the tree and bind checks four children by id: a delete image, a SimpleDraweeView, a
 * ViewMoreTextView and an AppCompatTextView. It builds the holder only if all are present and
 * otherwise throws, naming the first missing id. The root is exposed both by getRoot and by the
 * public card field.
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

@SuppressWarnings("CanBeFinal")
public final class RowPositiveQuoteThem1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDeleteQuotes;

  /**
   * The same CardView as the root; it comes from a cast, not a lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ViewMoreTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblName;

  private RowPositiveQuoteThem1Binding(@NonNull CardView rootView,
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
  public static RowPositiveQuoteThem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPositiveQuoteThem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_positive_quote_them1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowPositiveQuoteThem1Binding bind(@NonNull View rootView) {
    int id;
    // The id of each pending lookup is kept in id, so a break names the missing view. If
    // btnDeleteQuotes is found and image is not, id is R.id.image, and neither description nor
    // name is searched.
    missingId: {
      id = R.id.btnDeleteQuotes;
      AppCompatImageView btnDeleteQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteQuotes == null) {
        break missingId;
      }

      // Cast after the first lookup succeeds; a root that is not a CardView throws
      // ClassCastException here, not a missing-view error.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      // The lookup returns whatever type the assignment needs, so a view with this id of another
      // type fails here with ClassCastException.
      ViewMoreTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new RowPositiveQuoteThem1Binding((CardView) rootView, btnDeleteQuotes, card, image,
          lblDescription, lblName);
    }
    // Only reached through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

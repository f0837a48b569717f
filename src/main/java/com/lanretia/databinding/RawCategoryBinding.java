/*
 * Binds the raw_category layout, whose root is a CardView exposed both by getRoot and by the card
 * field. inflate builds the tree and bind checks for image, lblCount and lblName in that order. It
 * throws a NullPointerException that names the first one missing; image is a Fresco
 * SimpleDraweeView.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblCount;

  @NonNull
  public final AppCompatTextView lblName;

  private RawCategoryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblCount,
      @NonNull AppCompatTextView lblName) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.lblCount = lblCount;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so parent still supplies layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.raw_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a CardView throws
      // ClassCastException ahead of any missing-view check.
      CardView card = (CardView) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // With image found but lblCount absent, id is R.id.lblCount at the break and lblName is
      // never searched.
      id = R.id.lblCount;
      AppCompatTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      return new RawCategoryBinding((CardView) rootView, card, image, lblCount, lblName);
    }
    // Only the break path gets here; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

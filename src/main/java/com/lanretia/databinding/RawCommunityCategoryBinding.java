/*
 * Binds the raw_community_category layout, whose CardView root is returned by getRoot and also
 * stored in card. inflate builds the tree and bind checks for lblTitle and then rlMainView. It
 * throws a NullPointerException that names the first absent view.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RawCommunityCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Found by id below the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  private RawCommunityCategoryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull AppCompatTextView lblTitle, @NonNull RelativeLayout rlMainView) {
    this.rootView = rootView;
    this.card = card;
    this.lblTitle = lblTitle;
    this.rlMainView = rlMainView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.raw_community_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommunityCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before lblTitle is searched.
      CardView card = (CardView) rootView;

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Searched only after lblTitle was found. If it is absent, id stays R.id.rlMainView for the
      // message.
      id = R.id.rlMainView;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      return new RawCommunityCategoryBinding((CardView) rootView, card, lblTitle, rlMainView);
    }
    // Only the break path gets here, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

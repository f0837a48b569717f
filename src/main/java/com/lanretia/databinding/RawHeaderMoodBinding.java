/*
 * Binds the raw_header_mood layout to typed references for its title label and inner
 * RelativeLayout; its CardView root doubles as the card field. inflate creates the layout and
 * defers to bind, which resolves the two children by ID and throws naming the first one it cannot
 * find.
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

public final class RawHeaderMoodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlMainView;

  private RawHeaderMoodBinding(@NonNull CardView rootView, @NonNull CardView card,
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
  public static RawHeaderMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHeaderMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the container, while
    // attaching stays under the attachToParent check.
    View root = inflater.inflate(R.layout.raw_header_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHeaderMoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so it is cast rather than searched for. A non-CardView root
      // fails here with ClassCastException before any ID is set.
      CardView card = (CardView) rootView;

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rlMainView;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      return new RawHeaderMoodBinding((CardView) rootView, card, lblTitle, rlMainView);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. For example, it is
    // R.id.rlMainView when the title was found but the inner layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

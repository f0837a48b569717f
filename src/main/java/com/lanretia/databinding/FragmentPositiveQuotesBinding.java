/*
 * Gives typed access to the positive-quotes layout, whose only tracked child is the text view
 * textviewtitel under a FrameLayout root. inflate builds the tree from
 * R.layout.fragment_positive_quotes and then calls bind, which looks up that child and fails if it
 * is absent.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentPositiveQuotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textviewtitel;

  private FragmentPositiveQuotesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewtitel) {
    this.rootView = rootView;
    this.textviewtitel = textviewtitel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_positive_quotes, parent, false);
    // The view is added here instead of inside inflate, so root stays the inflated layout and not
    // the parent; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositiveQuotesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.textviewtitel;
      TextView textviewtitel = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitel == null) {
        break missingId;
      }

      // Reached only when the text view was found; the root must be a FrameLayout, or the cast
      // fails.
      return new FragmentPositiveQuotesBinding((FrameLayout) rootView, textviewtitel);
    }
    // Only one lookup exists, so id can only be R.id.textviewtitel whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the welcome layout, whose root is a RelativeLayout, to three children: a text view, a
 * custom ScrollingPagerIndicator and a RecyclerView. inflate builds the tree and hands the root to
 * bind. bind looks up the children in order and constructs the object only if all three exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.ScrollingPagerIndicator;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  @NonNull
  public final RecyclerView rvImages;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSkip, @NonNull ScrollingPagerIndicator recyclerIndicator,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.recyclerIndicator = recyclerIndicator;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.btnSkip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.recycler_indicator;
      // findChildViewById returns a generic type. If the view under this ID is not a
      // ScrollingPagerIndicator, the assignment throws ClassCastException instead of reaching the
      // null check.
      ScrollingPagerIndicator recyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndicator == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root must be a RelativeLayout or the
      // cast throws.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, btnSkip, recyclerIndicator,
          rvImages);
    }
    // Worked case: if recycler_indicator is missing, id holds that ID, rvImages is never checked,
    // and the message ends with the indicator's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

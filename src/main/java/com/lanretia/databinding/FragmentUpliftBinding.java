/*
 * Binds a layout that exposes only its FrameLayout root, with no child views looked up by ID.
 * inflate builds the tree and bind stores the cast root, which getRoot returns.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanretia.R;

public final class FragmentUpliftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUpliftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here; attaching happens through the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpliftBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView instead of failing later inside getRoot
    // callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the inflated layout is not a FrameLayout.
    return new FragmentUpliftBinding((FrameLayout) rootView);
  }
}

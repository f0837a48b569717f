/*
 * Binds the bottom_viewtab layout, exposing its single TabLayout as bottomtab. inflate hands the
 * new root to bind, and bind throws with the resource name if the TabLayout is missing. Otherwise
 * it wraps the LinearLayoutCompat root.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;

public final class BottomViewtabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout bottomtab;

  private BottomViewtabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout bottomtab) {
    this.rootView = rootView;
    this.bottomtab = bottomtab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root rather than parent. When attachToParent is
    // true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.bottom_viewtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewtabBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to look up, the break path can only report R.id.bottomtab.
    missingId: {
      id = R.id.bottomtab;
      TabLayout bottomtab = ViewBindings.findChildViewById(rootView, id);
      if (bottomtab == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new BottomViewtabBinding((LinearLayoutCompat) rootView, bottomtab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

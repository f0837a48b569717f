/*
 * Gives typed access to a layout that pairs a TabLayout named bottomtab with a ViewPager named
 * container under a RelativeLayout root. inflate builds the tree from R.layout.fragment_scrolling
 * and hands it to bind. bind requires both views and returns an instance only when both are found.
 * Linking the tabs to the pager is left to the code that uses these fields.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;

public final class FragmentScrollingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout bottomtab;

  @NonNull
  public final ViewPager container;

  private FragmentScrollingBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bottomtab, @NonNull ViewPager container) {
    this.rootView = rootView;
    this.bottomtab = bottomtab;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself, never the parent, because attaching happens in the next
    // step; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrollingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      // The tab layout is looked up first, so when both views are missing, the error names
      // bottomtab.
      id = R.id.bottomtab;
      TabLayout bottomtab = ViewBindings.findChildViewById(rootView, id);
      if (bottomtab == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a RelativeLayout, or the cast fails.
      return new FragmentScrollingBinding((RelativeLayout) rootView, bottomtab, container);
    }
    // If bottomtab exists but container does not, id is R.id.container, and the message names
    // package:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the community fragment layout, a RelativeLayout, and exposes a search text field, a search
 * image button and two lists. inflate loads R.layout.fragment_community and delegates to bind.
 * bind finds each child by id in a fixed order and throws naming the first absent one. The binding
 * exists only when all four are present.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextInputEditText, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edittextsearch;

  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  @NonNull
  public final RecyclerView rvCommunity;

  /**
   * The two RecyclerViews differ only by id, so swapping those ids in the layout would silently
   * swap which list each field refers to.
   */
  @NonNull
  public final RecyclerView rvCommunityCategory;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edittextsearch, @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull RecyclerView rvCommunity, @NonNull RecyclerView rvCommunityCategory) {
    this.rootView = rootView;
    this.edittextsearch = edittextsearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.rvCommunity = rvCommunity;
    this.rvCommunityCategory = rvCommunityCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.edittextsearch;
      TextInputEditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. For
      // example, if both the search button and rvCommunity are absent, only imagebutton_search is
      // named.
      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.rvCommunityCategory;
      RecyclerView rvCommunityCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityCategory == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups. A different root class throws
      // ClassCastException at this point.
      return new FragmentCommunityBinding((RelativeLayout) rootView, edittextsearch,
          imagebuttonSearch, rvCommunity, rvCommunityCategory);
    }
    // The message uses the full package:type/entry name from getResourceName rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

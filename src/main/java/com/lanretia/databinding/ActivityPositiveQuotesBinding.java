/*
 * Holds typed references to the views of the activity_positive_quotes layout: a RelativeLayout
 * root, a TextInputEditText, an AppCompatImageButton and two RecyclerViews. inflate builds the
 * tree from that layout and passes the root to bind. bind resolves the four children by id in a
 * fixed order and either returns the binding or throws for the first one that is absent. The
 * object only stores these references and holds no other state.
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

public final class ActivityPositiveQuotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edittextsearch;

  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  @NonNull
  public final RecyclerView rvPositiveQuotes;

  @NonNull
  public final RecyclerView rvPositiveQuotesCategory;

  private ActivityPositiveQuotesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edittextsearch, @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull RecyclerView rvPositiveQuotes, @NonNull RecyclerView rvPositiveQuotesCategory) {
    this.rootView = rootView;
    this.edittextsearch = edittextsearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.rvPositiveQuotes = rvPositiveQuotes;
    this.rvPositiveQuotesCategory = rvPositiveQuotesCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: no parent LayoutParams are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_positive_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositiveQuotesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edittextsearch, imagebutton_search, rvPositiveQuotes,
    // rvPositiveQuotesCategory. If both RecyclerViews are absent, only rvPositiveQuotes is
    // reported, because the break happens at the first null.
    missingId: {
      id = R.id.edittextsearch;
      TextInputEditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      // The id keeps its underscore form, imagebutton_search, and that is the name the error
      // message shows, not the field name.
      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.rvPositiveQuotes;
      RecyclerView rvPositiveQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPositiveQuotes == null) {
        break missingId;
      }

      id = R.id.rvPositiveQuotesCategory;
      RecyclerView rvPositiveQuotesCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPositiveQuotesCategory == null) {
        break missingId;
      }

      // The two RecyclerViews are separate objects found by different ids. The root must be a
      // RelativeLayout or this cast throws.
      return new ActivityPositiveQuotesBinding((RelativeLayout) rootView, edittextsearch,
          imagebuttonSearch, rvPositiveQuotes, rvPositiveQuotesCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the fragment_home layout as typed fields on a ConstraintLayout root: an
 * image view, two RecyclerViews, a text view and a plain View. Callers either inflate the layout
 * or bind an existing tree. bind resolves the five children by ID in field order. It returns a
 * fully populated binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddStory;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final AppCompatTextView textviewhelpline;

  /**
   * Typed as plain View, so bind accepts any view class found under R.id.view.
   */
  @NonNull
  public final View view;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddStory, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvVideoList, @NonNull AppCompatTextView textviewhelpline,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAddStory = btnAddStory;
    this.rvCategoryList = rvCategoryList;
    this.rvVideoList = rvVideoList;
    this.textviewhelpline = textviewhelpline;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that, on a break, id still names the absent
      // view.
      id = R.id.btnAddStory;
      AppCompatImageView btnAddStory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStory == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.textviewhelpline;
      AppCompatTextView textviewhelpline = ViewBindings.findChildViewById(rootView, id);
      if (textviewhelpline == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnAddStory, rvCategoryList,
          rvVideoList, textviewhelpline, view);
    }
    // If only rvVideoList were missing, btnAddStory and rvCategoryList would pass, id would be
    // left at R.id.rvVideoList, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

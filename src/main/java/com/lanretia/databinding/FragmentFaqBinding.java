/*
 * Binds the fragment_faq layout, a RelativeLayout root holding two RecyclerViews, to typed fields.
 * inflate creates the view tree, and bind confirms both lists exist before building the instance.
 * Otherwise bind reports the absent ID through a NullPointerException.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFaqCategory;

  @NonNull
  public final RecyclerView rvFaqToDoList;

  private FragmentFaqBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvFaqCategory,
      @NonNull RecyclerView rvFaqToDoList) {
    this.rootView = rootView;
    this.rvFaqCategory = rvFaqCategory;
    this.rvFaqToDoList = rvFaqToDoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the root is added to it afterwards if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // rvFaqCategory is checked first, so if both lists are absent the message names only this
      // one.
      id = R.id.rvFaqCategory;
      RecyclerView rvFaqCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqCategory == null) {
        break missingId;
      }

      id = R.id.rvFaqToDoList;
      RecyclerView rvFaqToDoList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqToDoList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentFaqBinding((RelativeLayout) rootView, rvFaqCategory, rvFaqToDoList);
    }
    // getResourceName turns the int ID into a readable name such as package:id/rvFaqToDoList for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

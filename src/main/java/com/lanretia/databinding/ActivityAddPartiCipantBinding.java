/*
 * Exposes the six views of the activity_add_parti_cipant layout under a LinearLayoutCompat root: a
 * TextInputEditText, an image button, a RelativeLayout, a TextView, a Toolbar and a RecyclerView.
 * inflate creates the tree and passes it to bind. bind looks each id up in order and either builds
 * the binding through the private constructor or throws, naming the first missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

public final class ActivityAddPartiCipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText edittextsearch;

  /**
   * Bound from the id imagebutton_search; the field name drops the underscore, so code refers to
   * this view as imagebuttonSearch.
   */
  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  @NonNull
  public final RelativeLayout searchview;

  @NonNull
  public final TextView textviewnodatafound;

  @NonNull
  public final Toolbar toolbartitle;

  @NonNull
  public final RecyclerView userlist;

  /**
   * Private, so every instance comes from bind with all six views non-null.
   */
  private ActivityAddPartiCipantBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText edittextsearch, @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull RelativeLayout searchview, @NonNull TextView textviewnodatafound,
      @NonNull Toolbar toolbartitle, @NonNull RecyclerView userlist) {
    this.rootView = rootView;
    this.edittextsearch = edittextsearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.searchview = searchview;
    this.textviewnodatafound = textviewnodatafound;
    this.toolbartitle = toolbartitle;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPartiCipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPartiCipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_parti_cipant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. A view found under an id but of another class throws
   * ClassCastException at its assignment instead of reaching the missing-id error.
   */
  @NonNull
  public static ActivityAddPartiCipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edittextsearch;
      TextInputEditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.searchview;
      RelativeLayout searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.textviewnodatafound;
      TextView textviewnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafound == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      Toolbar toolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitle == null) {
        break missingId;
      }

      id = R.id.userlist;
      RecyclerView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityAddPartiCipantBinding((LinearLayoutCompat) rootView, edittextsearch,
          imagebuttonSearch, searchview, textviewnodatafound, toolbartitle, userlist);
    }
    // Only reached via a break. For example, if userlist is absent after the other five views were
    // found, id is R.id.userlist and the message ends in id/userlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed fields for the fragment_national_sucide_hotline layout: an image view, three text
 * views and a plain View under a RelativeLayout root. inflate builds the tree, and bind looks up
 * the five children by ID. It returns a binding only if all five exist. Otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentNationalSucideHotlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatTextView textviewcallnumber;

  @NonNull
  public final TextView textviewdesc;

  @NonNull
  public final TextView textviewtitle;

  /**
   * Typed as plain View, so any view class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so only bind creates instances, once all five lookups have returned non-null.
   */
  private FragmentNationalSucideHotlineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatTextView textviewcallnumber,
      @NonNull TextView textviewdesc, @NonNull TextView textviewtitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.textviewcallnumber = textviewcallnumber;
    this.textviewdesc = textviewdesc;
    this.textviewtitle = textviewtitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalSucideHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalSucideHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_national_sucide_hotline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalSucideHotlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource ID is btn_next while the field is btnNext; a failure message shows the
      // resource name.
      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.textviewcallnumber;
      AppCompatTextView textviewcallnumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewcallnumber == null) {
        break missingId;
      }

      id = R.id.textviewdesc;
      TextView textviewdesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewdesc == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // Last check; reaching the return means all five views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentNationalSucideHotlineBinding((RelativeLayout) rootView, btnNext,
          textviewcallnumber, textviewdesc, textviewtitle, view);
    }
    // If textviewdesc is absent, id stays R.id.textviewdesc and the message is the fixed prefix
    // followed by its name in package:id/textviewdesc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

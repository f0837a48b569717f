/*
 * Binds an event row layout: a RelativeLayout root with a bottom container, an attend button, a
 * more icon, a circular profile image and four text views. Callers reach it through inflate, which
 * inflates the layout and calls bind, or through bind directly on an existing view. bind searches
 * for each of the nine required children in field order and throws a NullPointerException naming
 * the first one not found, so a returned binding never holds a null field.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowEventdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  @NonNull
  public final AppCompatButton buttonaattend;

  @NonNull
  public final ImageView imageviewmore;

  @NonNull
  public final CircleImageView imageviewprofile;

  @NonNull
  public final TextView textviewdate;

  @NonNull
  public final TextView textviewdescription;

  @NonNull
  public final TextView textviewlocation;

  @NonNull
  public final TextView textviewtime;

  @NonNull
  public final TextView textviewtitle;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private RowEventdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull AppCompatButton buttonaattend,
      @NonNull ImageView imageviewmore, @NonNull CircleImageView imageviewprofile,
      @NonNull TextView textviewdate, @NonNull TextView textviewdescription,
      @NonNull TextView textviewlocation, @NonNull TextView textviewtime,
      @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.buttonaattend = buttonaattend;
    this.imageviewmore = imageviewmore;
    this.imageviewprofile = imageviewprofile;
    this.textviewdate = textviewdate;
    this.textviewdescription = textviewdescription;
    this.textviewlocation = textviewlocation;
    this.textviewtime = textviewtime;
    this.textviewtitle = textviewtitle;
  }

  /**
   * Returns the RelativeLayout that the constructor stored, the view every other field sits under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the row's root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself, not parent, and bind needs
    // that root; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.row_eventdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout without a check, so binding a view of another type throws
   * ClassCastException after all children were found.
   */
  @NonNull
  public static RowEventdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Since id is set just before each search, it names the failed view when the block is left;
    // for example, a layout lacking textviewlocation stops with id equal to R.id.textviewlocation,
    // and textviewtime and textviewtitle go unchecked.
    missingId: {
      id = R.id.bottomview;
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.buttonaattend;
      AppCompatButton buttonaattend = ViewBindings.findChildViewById(rootView, id);
      if (buttonaattend == null) {
        break missingId;
      }

      id = R.id.imageviewmore;
      ImageView imageviewmore = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmore == null) {
        break missingId;
      }

      id = R.id.imageviewprofile;
      CircleImageView imageviewprofile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewprofile == null) {
        break missingId;
      }

      id = R.id.textviewdate;
      TextView textviewdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewdate == null) {
        break missingId;
      }

      id = R.id.textviewdescription;
      TextView textviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewdescription == null) {
        break missingId;
      }

      id = R.id.textviewlocation;
      TextView textviewlocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewlocation == null) {
        break missingId;
      }

      id = R.id.textviewtime;
      TextView textviewtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewtime == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      return new RowEventdetailBinding((RelativeLayout) rootView, bottomview, buttonaattend,
          imageviewmore, imageviewprofile, textviewdate, textviewdescription, textviewlocation,
          textviewtime, textviewtitle);
    }
    // getResourceName yields the full resource name for the id, which the message below reports
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

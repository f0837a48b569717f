/*
 * Binds an event row with attend and not-attend buttons inside a LinearLayoutCompat bottom bar,
 * plus a more icon, a circular profile image and four text views, all under a RelativeLayout root.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the ten
 * required children in field order and either builds the binding or throws a NullPointerException
 * naming the first child not found. Fields are final and set once, so a binding always refers to
 * the views found at bind time.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowEventresourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomview;

  @NonNull
  public final AppCompatButton buttonaattend;

  @NonNull
  public final AppCompatButton buttonnotattend;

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
   * Private; only bind calls it, after checking that every argument was found.
   */
  private RowEventresourceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomview, @NonNull AppCompatButton buttonaattend,
      @NonNull AppCompatButton buttonnotattend, @NonNull ImageView imageviewmore,
      @NonNull CircleImageView imageviewprofile, @NonNull TextView textviewdate,
      @NonNull TextView textviewdescription, @NonNull TextView textviewlocation,
      @NonNull TextView textviewtime, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.buttonaattend = buttonaattend;
    this.buttonnotattend = buttonnotattend;
    this.imageviewmore = imageviewmore;
    this.imageviewprofile = imageviewprofile;
    this.textviewdate = textviewdate;
    this.textviewdescription = textviewdescription;
    this.textviewlocation = textviewlocation;
    this.textviewtime = textviewtime;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container, so no layout parameters from one, and
   * nothing attached.
   */
  @NonNull
  public static RowEventresourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventresourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row's own root rather than parent, which bind
    // needs; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_eventresource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventresourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label lets any failed lookup jump straight to the throw with id still set to the view it
    // was searching for; for example, without buttonnotattend the message names that id, and the
    // seven lookups after it never run.
    missingId: {
      id = R.id.bottomview;
      // findChildViewById returns whatever type the assignment expects, so a view with this id of
      // another type throws ClassCastException here rather than reaching the missing-view message.
      LinearLayoutCompat bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.buttonaattend;
      AppCompatButton buttonaattend = ViewBindings.findChildViewById(rootView, id);
      if (buttonaattend == null) {
        break missingId;
      }

      id = R.id.buttonnotattend;
      AppCompatButton buttonnotattend = ViewBindings.findChildViewById(rootView, id);
      if (buttonnotattend == null) {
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

      // Reached only when all ten lookups returned non-null.
      return new RowEventresourceBinding((RelativeLayout) rootView, bottomview, buttonaattend,
          buttonnotattend, imageviewmore, imageviewprofile, textviewdate, textviewdescription,
          textviewlocation, textviewtime, textviewtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

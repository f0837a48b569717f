/*
 * Binds the row_resourcelist_topview layout, whose root is a CardView, to typed fields for two
 * image views, five text views and one inner LinearLayoutCompat. inflate builds the view tree and
 * hands it to bind, which can also be called on its own with an existing root. bind finds each
 * required child in a fixed order and throws naming the first one missing, so a returned instance
 * never holds a null field.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowResourcelistTopviewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. The layout root must be a CardView, or bind throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewlogo;

  @NonNull
  public final ImageView imageviewtop;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lbltextviewcomments;

  @NonNull
  public final AppCompatTextView lbltextviewlikes;

  @NonNull
  public final AppCompatTextView lbltime;

  /**
   * Located by id among the root's descendants, so it is a separate view from getRoot().
   */
  @NonNull
  public final LinearLayoutCompat rlView;

  private RowResourcelistTopviewBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewlogo, @NonNull ImageView imageviewtop,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lbltextviewcomments, @NonNull AppCompatTextView lbltextviewlikes,
      @NonNull AppCompatTextView lbltime, @NonNull LinearLayoutCompat rlView) {
    this.rootView = rootView;
    this.imageviewlogo = imageviewlogo;
    this.imageviewtop = imageviewtop;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.lbltextviewcomments = lbltextviewcomments;
    this.lbltextviewlikes = lbltextviewlikes;
    this.lbltime = lbltime;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResourcelistTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must then add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResourcelistTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params from parent while keeping the returned view as
    // the card itself, which bind needs. With true the inflater would return the parent.
    View root = inflater.inflate(R.layout.row_resourcelist_topview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResourcelistTopviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break jumps to the throw below with id
    // set to the view just searched.
    missingId: {
      id = R.id.imageviewlogo;
      ImageView imageviewlogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewlogo == null) {
        break missingId;
      }

      id = R.id.imageviewtop;
      ImageView imageviewtop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtop == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lbltextviewcomments;
      AppCompatTextView lbltextviewcomments = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewcomments == null) {
        break missingId;
      }

      id = R.id.lbltextviewlikes;
      AppCompatTextView lbltextviewlikes = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewlikes == null) {
        break missingId;
      }

      id = R.id.lbltime;
      AppCompatTextView lbltime = ViewBindings.findChildViewById(rootView, id);
      if (lbltime == null) {
        break missingId;
      }

      id = R.id.rlView;
      LinearLayoutCompat rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null.
      return new RowResourcelistTopviewBinding((CardView) rootView, imageviewlogo, imageviewtop,
          lblDate, lblName, lbltextviewcomments, lbltextviewlikes, lbltime, rlView);
    }
    // For example, if rlView is the one missing, id is R.id.rlView and the message ends with that
    // id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

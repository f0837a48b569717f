/*
 * Binds the row_comment_item layout, whose root is a LinearLayoutCompat, to a circular image view,
 * four text labels and a nested LinearLayoutCompat. bind looks up imageviewtop, lblDate,
 * lblcomment, lblname, lbltextviewlikes and rlView in order. It calls the private constructor only
 * when all six are found, so each field of an instance is non-null. The first missing id becomes a
 * NullPointerException naming it.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView imageviewtop;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblcomment;

  @NonNull
  public final AppCompatTextView lblname;

  @NonNull
  public final AppCompatTextView lbltextviewlikes;

  /**
   * Unlike the root, rlView is found by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat rlView;

  private RowCommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imageviewtop, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblcomment, @NonNull AppCompatTextView lblname,
      @NonNull AppCompatTextView lbltextviewlikes, @NonNull LinearLayoutCompat rlView) {
    this.rootView = rootView;
    this.imageviewtop = imageviewtop;
    this.lblDate = lblDate;
    this.lblcomment = lblcomment;
    this.lblname = lblname;
    this.lbltextviewlikes = lbltextviewlikes;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false during inflation. The view is added below only when attachToParent
    // is true, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id holds each id just before its lookup. If lblcomment and lblname are both missing, the
    // break happens at lblcomment, and that is the id reported.
    missingId: {
      id = R.id.imageviewtop;
      CircleImageView imageviewtop = ViewBindings.findChildViewById(rootView, id);
      if (imageviewtop == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblcomment;
      AppCompatTextView lblcomment = ViewBindings.findChildViewById(rootView, id);
      if (lblcomment == null) {
        break missingId;
      }

      id = R.id.lblname;
      AppCompatTextView lblname = ViewBindings.findChildViewById(rootView, id);
      if (lblname == null) {
        break missingId;
      }

      id = R.id.lbltextviewlikes;
      AppCompatTextView lbltextviewlikes = ViewBindings.findChildViewById(rootView, id);
      if (lbltextviewlikes == null) {
        break missingId;
      }

      // rlView is checked last, so a missing rlView is reported only if the five views before it
      // exist.
      id = R.id.rlView;
      LinearLayoutCompat rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every lookup passes; a different root
      // type then fails with a ClassCastException.
      return new RowCommentItemBinding((LinearLayoutCompat) rootView, imageviewtop, lblDate,
          lblcomment, lblname, lbltextviewlikes, rlView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

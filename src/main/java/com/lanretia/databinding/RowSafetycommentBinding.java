/*
 * Binds the row_safetycomment layout to typed fields under a RelativeLayout root: one inner
 * LinearLayoutCompat, three image views and four text views. inflate creates the tree and
 * delegates to bind, which verifies the children in a fixed order and throws with the id of the
 * first one not found. rlView is not searched for; it is the root itself, so a returned instance
 * exposes the root twice, through rlView and through getRoot().
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowSafetycommentBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout. bind casts to it twice, once for rlView and once for the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomview;

  @NonNull
  public final ImageView imageviedelete;

  @NonNull
  public final ImageView imageviewedit;

  @NonNull
  public final ImageView imageviewmore;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblmobile;

  @NonNull
  public final RelativeLayout rlView;

  private RowSafetycommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomview, @NonNull ImageView imageviedelete,
      @NonNull ImageView imageviewedit, @NonNull ImageView imageviewmore,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblmobile,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.imageviedelete = imageviedelete;
    this.imageviewedit = imageviewedit;
    this.imageviewmore = imageviewmore;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.lblTime = lblTime;
    this.lblmobile = lblmobile;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSafetycommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout_ attributes are not applied; the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSafetycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated row rather than the parent, so bind always
    // receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.row_safetycomment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSafetycommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. When two views are absent, only the
    // earlier one is reported, such as bottomview before lblmobile.
    missingId: {
      id = R.id.bottomview;
      LinearLayoutCompat bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.imageviedelete;
      ImageView imageviedelete = ViewBindings.findChildViewById(rootView, id);
      if (imageviedelete == null) {
        break missingId;
      }

      id = R.id.imageviewedit;
      ImageView imageviewedit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewedit == null) {
        break missingId;
      }

      id = R.id.imageviewmore;
      ImageView imageviewmore = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmore == null) {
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

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblmobile;
      AppCompatTextView lblmobile = ViewBindings.findChildViewById(rootView, id);
      if (lblmobile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This happens only
      // after every id lookup above has succeeded.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new RowSafetycommentBinding((RelativeLayout) rootView, bottomview, imageviedelete,
          imageviewedit, imageviewmore, lblDate, lblName, lblTime, lblmobile, rlView);
    }
    // Reached only by a break, with id still set to the missing view. getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

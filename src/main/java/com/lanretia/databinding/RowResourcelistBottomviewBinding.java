/*
 * Binds the row_resourcelist_bottomview layout to typed fields for its text views, its image view
 * and an inner LinearLayoutCompat. Both inflate methods end in bind, and bind can also be given a
 * root that was inflated elsewhere. bind checks each required child in a fixed order and throws on
 * the first one absent, so any instance it returns has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowResourcelistBottomviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayoutCompat, so a layout whose
   * root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imagelogo;

  @NonNull
  public final LinearLayoutCompat imageviewfileicon;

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
   * Not looked up as a child: bind stores the root itself here, so rlView and getRoot() are the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat rlView;

  private RowResourcelistBottomviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imagelogo, @NonNull LinearLayoutCompat imageviewfileicon,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lbltextviewcomments, @NonNull AppCompatTextView lbltextviewlikes,
      @NonNull AppCompatTextView lbltime, @NonNull LinearLayoutCompat rlView) {
    this.rootView = rootView;
    this.imagelogo = imagelogo;
    this.imageviewfileicon = imageviewfileicon;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.lbltextviewcomments = lbltextviewcomments;
    this.lbltextviewlikes = lbltextviewlikes;
    this.lbltime = lbltime;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResourcelistBottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout_ attributes
    // against, so those attributes are dropped. Use the three-argument form when the parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResourcelistBottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent instead of the row. The parent is still passed so the root gets matching layout
    // params.
    View root = inflater.inflate(R.layout.row_resourcelist_bottomview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResourcelistBottomviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first absent view and
    // skips the lookups after it.
    missingId: {
      id = R.id.imagelogo;
      ImageView imagelogo = ViewBindings.findChildViewById(rootView, id);
      if (imagelogo == null) {
        break missingId;
      }

      id = R.id.imageviewfileicon;
      LinearLayoutCompat imageviewfileicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewfileicon == null) {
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

      LinearLayoutCompat rlView = (LinearLayoutCompat) rootView;

      return new RowResourcelistBottomviewBinding((LinearLayoutCompat) rootView, imagelogo,
          imageviewfileicon, lblDate, lblName, lbltextviewcomments, lbltextviewlikes, lbltime,
          rlView);
    }
    // Reached only by a break. If lbltime were absent, id would still be R.id.lbltime, and the
    // message would carry its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

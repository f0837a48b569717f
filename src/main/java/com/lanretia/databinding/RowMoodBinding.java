/*
 * Binds the row_mood layout: a RelativeLayout root containing a SimpleDraweeView and an
 * AppCompatTextView. inflate builds the tree, and bind finds the two children by id, reuses the
 * root as rlMainView and returns the holder, or throws a NullPointerException that names the first
 * missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

@SuppressWarnings("CanBeFinal")
public final class RowMoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Same object as the root; it has no separate lookup.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  private RowMoodBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblTitle, @NonNull RelativeLayout rlMainView) {
    this.rootView = rootView;
    this.image = image;
    this.lblTitle = lblTitle;
    this.rlMainView = rlMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowMoodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break can report it; if image is missing, lblTitle is
    // never searched.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type throws
      // ClassCastException at this point.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      return new RowMoodBinding((RelativeLayout) rootView, image, lblTitle, rlMainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

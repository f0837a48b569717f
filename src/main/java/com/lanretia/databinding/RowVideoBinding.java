/*
 * Binds the row_video layout by inflating it or wrapping an existing view tree, then finding the
 * image, play icon and title views by ID and keeping them in final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind is the only place a
 * binding is built. The root must be a RelativeLayout and every looked-up view must exist, or bind
 * throws instead of returning a partial binding.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RowVideoBinding implements ViewBinding {
  /**
   * This is the same object as background, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatImageView playImageView;

  @NonNull
  public final AppCompatTextView textviewtitle;

  private RowVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull SimpleDraweeView image, @NonNull AppCompatImageView playImageView,
      @NonNull AppCompatTextView textviewtitle) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.playImageView = playImageView;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the view, though a non-null parent
    // still supplies layout params; attachment happens only through the addView call below, when
    // asked.
    View root = inflater.inflate(R.layout.row_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, so the
    // error names the first missing view in lookup order: image, then playImageView, then
    // textviewtitle.
    missingId: {
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playImageView;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      AppCompatTextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      return new RowVideoBinding((RelativeLayout) rootView, background, image, playImageView,
          textviewtitle);
    }
    // getResourceName turns the int ID into its resource name for the message. Callers get a
    // NullPointerException here, not a resource or layout exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

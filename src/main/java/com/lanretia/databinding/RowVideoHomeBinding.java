/*
 * Binds the row_video_home layout, whose view set matches row_video's: a RelativeLayout root used
 * as background, plus an image, a play icon and a title. inflate always goes through bind, which
 * casts the root, looks up the three children in a fixed order and builds the binding only once
 * all are found. When any lookup fails, it throws instead, naming that view's resource ID.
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

public final class RowVideoHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as background.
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

  private RowVideoHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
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
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root is built without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given. This keeps attachment under
    // the attachToParent flag, which calls addView on the parent after inflation.
    View root = inflater.inflate(R.layout.row_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that was just looked up and not found, which is how the
    // message below names the right view.
    missingId: {
      // The root itself serves as background, so this cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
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

      return new RowVideoHomeBinding((RelativeLayout) rootView, background, image, playImageView,
          textviewtitle);
    }
    // This is reached only through a break. For example, if playImageView is absent, image has
    // already been found, and the message carries playImageView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

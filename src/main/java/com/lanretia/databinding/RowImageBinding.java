/*
 * Binds the row_image layout: a RelativeLayout root with one SimpleDraweeView and two TextViews.
 * inflate creates the views and hands the root to bind, which either finds all three children by
 * id and returns an immutable holder, or throws a NullPointerException naming the first one
 * missing. getRoot and background return the same RelativeLayout.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

@SuppressWarnings("CanBeFinal")
public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView textviewquote;

  @NonNull
  public final TextView textviewquoteby;

  private RowImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout background,
      @NonNull SimpleDraweeView image, @NonNull TextView textviewquote,
      @NonNull TextView textviewquoteby) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.textviewquote = textviewquote;
    this.textviewquoteby = textviewquoteby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent, with attach false, gives the root the parent's layout params;
    // addView then attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves the missing one in id. If image
    // is found but textviewquote is not, the message names textviewquote's resource.
    missingId: {
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textviewquote;
      TextView textviewquote = ViewBindings.findChildViewById(rootView, id);
      if (textviewquote == null) {
        break missingId;
      }

      id = R.id.textviewquoteby;
      TextView textviewquoteby = ViewBindings.findChildViewById(rootView, id);
      if (textviewquoteby == null) {
        break missingId;
      }

      return new RowImageBinding((RelativeLayout) rootView, background, image, textviewquote,
          textviewquoteby);
    }
    // getResourceName expands the int id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

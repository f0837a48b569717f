/*
 * Binds the section_ex1_header layout, which has a RelativeLayout root holding an image and a text
 * view. bind looks up imgItem and then tvItem, and it casts the root, which is stored twice.
 * inflate always routes through bind, so any instance holds both children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class SectionEx1HeaderBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field. Both hold the same
   * view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * This is found under the root by ID, and the lookup runs first, so a missing imgItem is the one
   * reported.
   */
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvItem;

  private SectionEx1HeaderBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgItem,
      @NonNull RelativeLayout rootView, @NonNull TextView tvItem) {
    this.rootView_ = rootView_;
    this.imgItem = imgItem;
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SectionEx1HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx1HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_ex1_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx1HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The root is cast once more for the public rootView field. A non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The same root object is passed as both the private and the public root.
      return new SectionEx1HeaderBinding((RelativeLayout) rootView, imgItem, rootView0, tvItem);
    }
    // This is reached only when a lookup breaks out, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

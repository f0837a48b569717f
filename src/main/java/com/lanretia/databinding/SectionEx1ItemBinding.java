/*
 * Binds the section_ex1_item layout, which has the same shape as the header binding: a
 * RelativeLayout root with imgItem and tvItem children. bind finds both by ID in order and exposes
 * the root through both getRoot and the public rootView field. A missing child ends in an
 * exception naming it.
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

public final class SectionEx1ItemBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as the public rootView. The underscore avoids
   * a clash with that field's name.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvItem;

  private SectionEx1ItemBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgItem,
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
  public static SectionEx1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView step, while a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.section_ex1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx1ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // This is the root cast to RelativeLayout and stored as the public rootView. A root of
      // another type throws ClassCastException.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new SectionEx1ItemBinding((RelativeLayout) rootView, imgItem, rootView0, tvItem);
    }
    // The ID of the failed lookup becomes a resource name for the message. For example, an absent
    // tvItem yields a message naming tvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the raw_slider layout, a RelativeLayout root holding one image, to a typed reference for
 * that image. inflate creates the tree and calls bind, which fails with a NullPointerException
 * naming imgSlider when that view is absent.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgSlider;

  private RawSliderBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView imgSlider) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attaching happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.raw_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSliderBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed and the error is raised inline.
    int id = R.id.imgSlider;
    SimpleDraweeView imgSlider = ViewBindings.findChildViewById(rootView, id);
    if (imgSlider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new RawSliderBinding((RelativeLayout) rootView, imgSlider);
  }
}

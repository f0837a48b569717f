/*
 * Wraps the views of the raw_suicide_safety_plan layout in typed final fields: a LinearLayout
 * root, an image and two text labels. Both inflate overloads end in bind, which finds each child
 * by id and only then calls the private constructor, so a returned instance never holds a null
 * view. A missing child ends binding with a NullPointerException that names its id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawSuicideSafetyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * This field is not found by id: bind fills it with the root itself, so llView and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llView;

  private RawSuicideSafetyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.image = image;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSuicideSafetyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSuicideSafetyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters, and the view is attached by hand below. When attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.raw_suicide_safety_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSuicideSafetyPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id always holds the last id tried, so a break leaves it on the missing view. If image is
    // present but lblDescription and lblTitle are both absent, the message names lblDescription.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      LinearLayout llView = (LinearLayout) rootView;

      return new RawSuicideSafetyPlanBinding((LinearLayout) rootView, image, lblDescription,
          lblTitle, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

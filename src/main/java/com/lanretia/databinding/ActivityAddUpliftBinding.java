/*
 * Gives typed, final access to the ten required views inside an inflated
 * R.layout.activity_add_uplift tree with a ScrollView root. Both inflate overloads create the tree
 * and pass it to bind. bind resolves each id in a fixed order and builds the instance through the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException with
 * the first missing id's resource name. The fields are set once and then only read, through
 * getRoot or directly.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityAddUpliftBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top-level view must be a ScrollView for any
   * instance to exist.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView btnUploadImage;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final SimpleDraweeView ivImageCommunityShow;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RadioGroup radioGroupImageVideo;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * Looked up last in bind, so a missing spinner is reported only when all nine earlier views were
   * found. A view of a class not assignable to AppCompatSpinner under this id throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spCategory;

  /**
   * Private, and reached only from bind once every argument has been found, so no field holds
   * null.
   */
  private ActivityAddUpliftBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtDescription,
      @NonNull SimpleDraweeView ivImageCommunityShow, @NonNull RelativeLayout layoutMain,
      @NonNull RadioGroup radioGroupImageVideo, @NonNull RadioButton rbImage,
      @NonNull RadioButton rbVideo, @NonNull AppCompatSpinner spCategory) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.ivImageCommunityShow = ivImageCommunityShow;
    this.layoutMain = layoutMain;
    this.radioGroupImageVideo = radioGroupImageVideo;
    this.rbImage = rbImage;
    this.rbVideo = rbVideo;
    this.spCategory = spCategory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and attaches later
    // through addView. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpliftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so the break path always knows which view was missing.
    // Example: if R.id.edtDescription is absent, the three lookups before it succeed, id holds
    // R.id.edtDescription, and the six lookups after it never run.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      AppCompatTextView btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.ivImageCommunityShow;
      SimpleDraweeView ivImageCommunityShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCommunityShow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.radioGroupImageVideo;
      RadioGroup radioGroupImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupImageVideo == null) {
        break missingId;
      }

      id = R.id.rbImage;
      RadioButton rbImage = ViewBindings.findChildViewById(rootView, id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rbVideo;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.spCategory;
      AppCompatSpinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast to ScrollView still throws ClassCastException if the
      // layout root is another class.
      return new ActivityAddUpliftBinding((ScrollView) rootView, btnSubmit, btnUploadImage,
          custHeader, edtDescription, ivImageCommunityShow, layoutMain, radioGroupImageVideo,
          rbImage, rbVideo, spCategory);
    }
    // Converts the numeric id to its package:id/name form, so the exception text names the view,
    // for example ending in id/spCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

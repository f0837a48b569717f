/*
 * Wraps an inflated R.layout.activity_add_resource_category tree in an object that holds a final,
 * typed reference to each of nine child views found by id, plus the RelativeLayout at its root.
 * Both inflate overloads build the tree and then pass it to bind. bind looks up every view in a
 * fixed order and calls the private constructor only once all nine are found. Otherwise it throws,
 * naming the first id it could not find. The object holds no other state, and its references never
 * change after construction.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityAddResourceCategoryBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts its argument to RelativeLayout, so a root of any
   * other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under R.id.btnSubmit must be of that class. If it is
   * not, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView btnUploadImage;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtStoryTitle;

  @NonNull
  public final SimpleDraweeView ivImageResourceShow;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RadioGroup radioGroupImageVideo;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * parameter.
   */
  private ActivityAddResourceCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtStoryTitle,
      @NonNull SimpleDraweeView ivImageResourceShow, @NonNull RelativeLayout layoutMain,
      @NonNull RadioGroup radioGroupImageVideo, @NonNull RadioButton rbImage,
      @NonNull RadioButton rbVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.custHeader = custHeader;
    this.edtStoryTitle = edtStoryTitle;
    this.ivImageResourceShow = ivImageResourceShow;
    this.layoutMain = layoutMain;
    this.radioGroupImageVideo = radioGroupImageVideo;
    this.rbImage = rbImage;
    this.rbVideo = rbVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddResourceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is left unattached to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddResourceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, while passing
    // parent still lets the inflater build layout params that suit it. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_resource_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddResourceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id holds exactly the id that was
    // missing. The checks run top to bottom, so only the first absent view is reported.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView, and null means none of them carries
      // this id.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edtStoryTitle;
      AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryTitle == null) {
        break missingId;
      }

      id = R.id.ivImageResourceShow;
      SimpleDraweeView ivImageResourceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResourceShow == null) {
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

      // Reached only when all nine lookups returned a view.
      return new ActivityAddResourceCategoryBinding((RelativeLayout) rootView, btnSubmit,
          btnUploadImage, custHeader, edtStoryTitle, ivImageResourceShow, layoutMain,
          radioGroupImageVideo, rbImage, rbVideo);
    }
    // Runs only after a break. For example, if btnSubmit is found but btnUploadImage is not, id is
    // R.id.btnUploadImage, and the message ends with its full resource name in
    // package:id/btnUploadImage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

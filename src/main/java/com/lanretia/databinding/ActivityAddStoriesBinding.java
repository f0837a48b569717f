/*
 * Holds typed, final references to the eleven required views of the R.layout.activity_add_stories_
 * tree, which has a ScrollView root. inflate builds the tree and delegates to bind. bind checks
 * each id in order and either returns a fully populated instance through the private constructor
 * or throws a NullPointerException naming the first missing id. The only call order needed is
 * inflate or bind first; after that the fields and getRoot are read-only.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityAddStoriesBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView before storing it here, so a layout with a different
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView btnUploadImage;

  /**
   * Looked up as AppCompatCheckBox, so the view under R.id.checkboxshare must be of a class
   * assignable to it, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkboxshare;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtStoryTitle;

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
   * Only bind calls this, and it does so after all eleven lookups have returned non-null views.
   */
  private ActivityAddStoriesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull AppCompatCheckBox checkboxshare, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtDescription, @NonNull AppCompatEditText edtStoryTitle,
      @NonNull SimpleDraweeView ivImageCommunityShow, @NonNull RelativeLayout layoutMain,
      @NonNull RadioGroup radioGroupImageVideo, @NonNull RadioButton rbImage,
      @NonNull RadioButton rbVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.checkboxshare = checkboxshare;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.edtStoryTitle = edtStoryTitle;
    this.ivImageCommunityShow = ivImageCommunityShow;
    this.layoutMain = layoutMain;
    this.radioGroupImageVideo = radioGroupImageVideo;
    this.rbImage = rbImage;
    this.rbVideo = rbVideo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from activity_add_stories_, and the ids bind searches for must exist in that
    // layout. attach is always false here, with attaching done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_stories_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the break leaves the offending id in place for the error
    // message. Lookups stop at the first null, so a layout missing several views reports only the
    // earliest in this order.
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

      id = R.id.checkboxshare;
      AppCompatCheckBox checkboxshare = ViewBindings.findChildViewById(rootView, id);
      if (checkboxshare == null) {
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

      id = R.id.edtStoryTitle;
      AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryTitle == null) {
        break missingId;
      }

      // Here the preview view is R.id.ivImageCommunityShow. A layout that instead has a view under
      // a different id fails at this step.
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

      // Reached only with eleven non-null views. The cast makes a non-ScrollView root fail here
      // even though every child was found.
      return new ActivityAddStoriesBinding((ScrollView) rootView, btnSubmit, btnUploadImage,
          checkboxshare, custHeader, edtDescription, edtStoryTitle, ivImageCommunityShow, layoutMain,
          radioGroupImageVideo, rbImage, rbVideo);
    }
    // Example: with every view present except R.id.rbVideo, id is R.id.rbVideo at the break, and
    // the message ends with the package:id/rbVideo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven views of the activity_add_community layout, which sit below
 * a ScrollView root, so callers reach them as fields instead of repeating id lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each view by id in a fixed
 * order and builds the object through the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. The fields are final and set once, so a binding stays tied to one
 * view tree.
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

public final class ActivityAddCommunityBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is kept private so callers reach it
   * through the ViewBinding interface.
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

  @NonNull
  public final AppCompatSpinner spCategory;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is stored.
   */
  private ActivityAddCommunityBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtDescription,
      @NonNull AppCompatEditText edtStoryTitle, @NonNull SimpleDraweeView ivImageCommunityShow,
      @NonNull RelativeLayout layoutMain, @NonNull RadioGroup radioGroupImageVideo,
      @NonNull RadioButton rbImage, @NonNull RadioButton rbVideo,
      @NonNull AppCompatSpinner spCategory) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.edtStoryTitle = edtStoryTitle;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and comes back
   * detached; the caller must attach it.
   */
  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done below by hand, so the object that is bound is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_add_community, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one missing. A view that is found under
   * the right id but is of a different class fails with ClassCastException at its assignment,
   * because the lookup's result type is inferred from the variable.
   */
  @NonNull
  public static ActivityAddCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break names exactly the view that failed. For
      // example, if btnSubmit and btnUploadImage are found but custHeader is absent, id still
      // holds R.id.custHeader.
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

      id = R.id.edtStoryTitle;
      AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryTitle == null) {
        break missingId;
      }

      id = R.id.ivImageCommunityShow;
      SimpleDraweeView ivImageCommunityShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCommunityShow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // layoutMain is searched for among the root's descendants, so it is a separate
      // RelativeLayout inside the ScrollView, not the root itself.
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

      // The cast needs the bound root to be a ScrollView; any other root type fails here with
      // ClassCastException even after every child was found.
      return new ActivityAddCommunityBinding((ScrollView) rootView, btnSubmit, btnUploadImage,
          custHeader, edtDescription, edtStoryTitle, ivImageCommunityShow, layoutMain,
          radioGroupImageVideo, rbImage, rbVideo, spCategory);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the numeric id into its package:id/name form, so in the example above
    // the message ends in id/custHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven views of the activity_add_positive_quotes layout, all below
 * a ScrollView root. They are: two AppCompatTextView buttons, a header, the edtQuote and
 * edtQuoteBy edit fields, a SimpleDraweeView, a RelativeLayout, a radio group with two radio
 * buttons, and an AppCompatSpinner. Both inflate overloads build the tree and delegate to bind.
 * bind checks every id in a set order and calls the private constructor only when all of them are
 * found.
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

public final class ActivityAddPositiveQuotesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is kept private so callers reach it through the ViewBinding interface.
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
  public final AppCompatEditText edtQuote;

  @NonNull
  public final AppCompatEditText edtQuoteBy;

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
   * Private, so an instance exists only after bind has confirmed all eleven views.
   */
  private ActivityAddPositiveQuotesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtQuote,
      @NonNull AppCompatEditText edtQuoteBy, @NonNull SimpleDraweeView ivImageCommunityShow,
      @NonNull RelativeLayout layoutMain, @NonNull RadioGroup radioGroupImageVideo,
      @NonNull RadioButton rbImage, @NonNull RadioButton rbVideo,
      @NonNull AppCompatSpinner spCategory) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.custHeader = custHeader;
    this.edtQuote = edtQuote;
    this.edtQuoteBy = edtQuoteBy;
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
  public static ActivityAddPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back without container layout params
    // and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPositiveQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent, if given, only supplies layout params. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_positive_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the checks in field order and reports only the first absent view, so adding that view
   * back can expose the next missing one on the following run.
   */
  @NonNull
  public static ActivityAddPositiveQuotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // id is assigned before each lookup so a break reports the view that failed. For example, if
      // btnSubmit, btnUploadImage and custHeader are found but edtQuote is absent, id holds
      // R.id.edtQuote.
      id = R.id.edtQuote;
      AppCompatEditText edtQuote = ViewBindings.findChildViewById(rootView, id);
      if (edtQuote == null) {
        break missingId;
      }

      id = R.id.edtQuoteBy;
      AppCompatEditText edtQuoteBy = ViewBindings.findChildViewById(rootView, id);
      if (edtQuoteBy == null) {
        break missingId;
      }

      id = R.id.ivImageCommunityShow;
      SimpleDraweeView ivImageCommunityShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCommunityShow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // Searched for among the root's descendants, so this RelativeLayout is a separate view
      // inside the ScrollView, not the root.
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

      // The root must be a ScrollView, or this cast throws ClassCastException even after all
      // eleven lookups succeeded.
      return new ActivityAddPositiveQuotesBinding((ScrollView) rootView, btnSubmit, btnUploadImage,
          custHeader, edtQuote, edtQuoteBy, ivImageCommunityShow, layoutMain, radioGroupImageVideo,
          rbImage, rbVideo, spCategory);
    }
    // Only reached through a break, since the success path returns inside the block.
    // getResourceName gives the package:id/name form, so the example above yields a message ending
    // in id/edtQuote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

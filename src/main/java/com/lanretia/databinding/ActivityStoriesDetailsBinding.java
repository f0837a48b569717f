/*
 * Holds typed references to the activity_stories_details layout: a RelativeLayout root with a
 * header, a story image, title, time, date and description text, calendar and clock icons, a
 * delete icon and a plain View. inflate builds the layout from the resource and passes its root to
 * bind. bind resolves the children in a fixed order and throws on the first one it cannot find, so
 * a returned binding never holds a null field.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityStoriesDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnCalender;

  @NonNull
  public final AppCompatImageView btnClock;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatImageView ivDeleteStory;

  /**
   * A SimpleDraweeView from the Fresco drawee library rather than a platform ImageView, so the
   * layout's view with this id must be of that class.
   */
  @NonNull
  public final SimpleDraweeView ivStoryImage;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView tvStoryTime;

  @NonNull
  public final AppCompatTextView tvStoryTitle;

  /**
   * Typed only as View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityStoriesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnCalender, @NonNull AppCompatImageView btnClock,
      @NonNull CustomHeader custHeader, @NonNull AppCompatImageView ivDeleteStory,
      @NonNull SimpleDraweeView ivStoryImage, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView tvStoryTime,
      @NonNull AppCompatTextView tvStoryTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCalender = btnCalender;
    this.btnClock = btnClock;
    this.custHeader = custHeader;
    this.ivDeleteStory = ivDeleteStory;
    this.ivStoryImage = ivStoryImage;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.tvStoryTime = tvStoryTime;
    this.tvStoryTitle = tvStoryTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the add happens below when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_stories_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // The ten lookups run top to bottom. If btnCalender and btnClock are found but custHeader is
    // not, the block exits with id equal to R.id.custHeader, and the later ids are never checked.
    missingId: {
      id = R.id.btnCalender;
      AppCompatImageView btnCalender = ViewBindings.findChildViewById(rootView, id);
      if (btnCalender == null) {
        break missingId;
      }

      id = R.id.btnClock;
      AppCompatImageView btnClock = ViewBindings.findChildViewById(rootView, id);
      if (btnClock == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.ivDeleteStory;
      AppCompatImageView ivDeleteStory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStory == null) {
        break missingId;
      }

      id = R.id.ivStoryImage;
      SimpleDraweeView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryImage == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.tvStoryTime;
      AppCompatTextView tvStoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTime == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      AppCompatTextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // No subclass is required, so this check fails only when no view has this id, never because
      // of the view's type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityStoriesDetailsBinding((RelativeLayout) rootView, btnCalender, btnClock,
          custHeader, ivDeleteStory, ivStoryImage, lblDate, lblDescription, tvStoryTime,
          tvStoryTitle, view);
    }
    // Builds the message from the id's resource name so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

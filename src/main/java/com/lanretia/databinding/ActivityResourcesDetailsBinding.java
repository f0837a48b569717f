/*
 * Binds the views of the activity_resources_details layout to typed fields held by one immutable
 * object. Both inflate overloads inflate the layout and pass its root to bind; bind can also be
 * used directly on a view inflated elsewhere. bind searches the root's descendants for seventeen
 * required children by id in declaration order, then hands them, with the root cast to
 * RelativeLayout, to the private constructor. If any search returns null, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 * Each field is assigned once in the constructor and cannot be replaced.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityResourcesDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtCommentDetail;

  @NonNull
  public final SimpleDraweeView ivImageResourceDetail;

  @NonNull
  public final AppCompatImageView ivSendCommentDetail;

  @NonNull
  public final AppCompatTextView lblCommentsCount;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  @NonNull
  public final AppCompatTextView lblPepoleCount;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView textveiwduration;

  @NonNull
  public final AppCompatTextView tvResourceTitleDetail;

  @NonNull
  public final View view1;

  /**
   * Private and reached only from bind, which calls it after all seventeen lookups have returned
   * non-null views.
   */
  private ActivityResourcesDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatImageView btnShare,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtCommentDetail,
      @NonNull SimpleDraweeView ivImageResourceDetail,
      @NonNull AppCompatImageView ivSendCommentDetail,
      @NonNull AppCompatTextView lblCommentsCount, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblLikeCount,
      @NonNull AppCompatTextView lblPepoleCount, @NonNull AppCompatTextView lblTime,
      @NonNull RelativeLayout rlBottomView, @NonNull RecyclerView rvCommentList,
      @NonNull TextView textveiwduration, @NonNull AppCompatTextView tvResourceTitleDetail,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.custHeader = custHeader;
    this.edtCommentDetail = edtCommentDetail;
    this.ivImageResourceDetail = ivImageResourceDetail;
    this.ivSendCommentDetail = ivSendCommentDetail;
    this.lblCommentsCount = lblCommentsCount;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLikeCount = lblLikeCount;
    this.lblPepoleCount = lblPepoleCount;
    this.lblTime = lblTime;
    this.rlBottomView = rlBottomView;
    this.rvCommentList = rvCommentList;
    this.textveiwduration = textveiwduration;
    this.tvResourceTitleDetail = tvResourceTitleDetail;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot create layout params for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; false keeps the return value as the layout root that bind
    // expects, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_resources_details, parent, false);
    // This branch requires a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break exits this block, skips the return, and falls to the throw, where id still holds
    // the failed lookup; if btnShare and lblTime are both missing, the message names btnShare
    // because it is checked earlier.
    missingId: {
      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtCommentDetail;
      AppCompatEditText edtCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentDetail == null) {
        break missingId;
      }

      id = R.id.ivImageResourceDetail;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException, not the missing-view NullPointerException.
      SimpleDraweeView ivImageResourceDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResourceDetail == null) {
        break missingId;
      }

      id = R.id.ivSendCommentDetail;
      AppCompatImageView ivSendCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendCommentDetail == null) {
        break missingId;
      }

      id = R.id.lblCommentsCount;
      AppCompatTextView lblCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCommentsCount == null) {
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

      id = R.id.lblLikeCount;
      AppCompatTextView lblLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (lblLikeCount == null) {
        break missingId;
      }

      id = R.id.lblPepoleCount;
      AppCompatTextView lblPepoleCount = ViewBindings.findChildViewById(rootView, id);
      if (lblPepoleCount == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      // Although it has the same class as the root, this view is searched for among the root's
      // children and their descendants, so it is a different view from the one getRoot returns.
      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.textveiwduration;
      TextView textveiwduration = ViewBindings.findChildViewById(rootView, id);
      if (textveiwduration == null) {
        break missingId;
      }

      id = R.id.tvResourceTitleDetail;
      AppCompatTextView tvResourceTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceTitleDetail == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View type, so any view carrying this id is accepted regardless of its class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup passed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityResourcesDetailsBinding((RelativeLayout) rootView, btnEdit, btnShare,
          custHeader, edtCommentDetail, ivImageResourceDetail, ivSendCommentDetail,
          lblCommentsCount, lblDate, lblDescription, lblLikeCount, lblPepoleCount, lblTime,
          rlBottomView, rvCommentList, textveiwduration, tvResourceTitleDetail, view1);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the exception
    // names the view, such as lblPepoleCount, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

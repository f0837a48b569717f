/*
 * Gives typed references to the views of the community detail layout, among them a header, a
 * toolbar, image and text views, a comment list and a comment entry row. Both inflate overloads
 * build the tree from R.layout.activity_community_details and pass its root to bind, which can
 * also wrap an existing tree. bind looks up nineteen children in the same order as the fields are
 * declared. It stops at the first child that is absent and throws with that child's resource name,
 * so an instance exists only when every field is filled. The instance keeps no other state, and
 * its fields are never reassigned.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityCommunityDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to RelativeLayout rather than looking it
   * up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatTextView btnNext1;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtCommentDetail;

  /**
   * SimpleDraweeView is Fresco's image view; the layout must declare this class, or a subclass of
   * it, under this id.
   */
  @NonNull
  public final SimpleDraweeView ivImageCommunityDetail;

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
  public final AppCompatImageView playImageView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RecyclerView rvCommentList;

  /**
   * This is the AndroidX Toolbar; a layout that used the platform android.widget.Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbartitle;

  @NonNull
  public final AppCompatTextView tvCommunityTitleDetail;

  /**
   * Typed as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller, which ensures each field was checked for null first.
   */
  private ActivityCommunityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatTextView btnNext1,
      @NonNull AppCompatImageView btnShare, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtCommentDetail, @NonNull SimpleDraweeView ivImageCommunityDetail,
      @NonNull AppCompatImageView ivSendCommentDetail, @NonNull AppCompatTextView lblCommentsCount,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblLikeCount, @NonNull AppCompatTextView lblPepoleCount,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatImageView playImageView,
      @NonNull RelativeLayout rlBottomView, @NonNull RecyclerView rvCommentList,
      @NonNull Toolbar toolbartitle, @NonNull AppCompatTextView tvCommunityTitleDetail,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext1 = btnNext1;
    this.btnShare = btnShare;
    this.custHeader = custHeader;
    this.edtCommentDetail = edtCommentDetail;
    this.ivImageCommunityDetail = ivImageCommunityDetail;
    this.ivSendCommentDetail = ivSendCommentDetail;
    this.lblCommentsCount = lblCommentsCount;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLikeCount = lblLikeCount;
    this.lblPepoleCount = lblPepoleCount;
    this.lblTime = lblTime;
    this.playImageView = playImageView;
    this.rlBottomView = rlBottomView;
    this.rvCommentList = rvCommentList;
    this.toolbartitle = toolbartitle;
    this.tvCommunityTitleDetail = tvCommunityTitleDetail;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the new root. When attachToParent is
    // true, the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out, id names
    // that view and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnNext1;
      AppCompatTextView btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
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

      id = R.id.ivImageCommunityDetail;
      // The generic lookup result is cast to SimpleDraweeView on this assignment; a view of a
      // different class with this id throws ClassCastException instead of breaking out.
      SimpleDraweeView ivImageCommunityDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCommunityDetail == null) {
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

      id = R.id.playImageView;
      AppCompatImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      // rlBottomView is a nested RelativeLayout found beneath the root, unlike the root itself,
      // which is cast directly.
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rvCommentList;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      Toolbar toolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitle == null) {
        break missingId;
      }

      id = R.id.tvCommunityTitleDetail;
      AppCompatTextView tvCommunityTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitleDetail == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast narrower than View applies here, so only a missing view can make this lookup fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters exactly. With eight
      // AppCompatTextView and four AppCompatImageView values, the compiler would not catch a swap
      // between views of the same type.
      return new ActivityCommunityDetailsBinding((RelativeLayout) rootView, btnEdit, btnNext1,
          btnShare, custHeader, edtCommentDetail, ivImageCommunityDetail, ivSendCommentDetail,
          lblCommentsCount, lblDate, lblDescription, lblLikeCount, lblPepoleCount, lblTime,
          playImageView, rlBottomView, rvCommentList, toolbartitle, tvCommunityTitleDetail, view1);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

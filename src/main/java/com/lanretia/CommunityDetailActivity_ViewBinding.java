/*
 * Wires a CommunityDetailActivity's view fields to views found by id and routes taps on btnShare
 * and btnNext1 to the activity's onClick. The constructor looks up each view and fails at once if
 * a required id is missing or has the wrong type. It keeps the two clickable views so unbind can
 * detach their listeners later. Each construction pairs with at most one unbind, and a second
 * unbind throws.
 */
package com.lanretia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null here marks the bindings as already cleared.
   */
  private CommunityDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it. btnNext1View plays the same
   * role.
   */
  private View btnShareView;

  private View btnNext1View;

  @UiThread
  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    // btnShare is first found as a plain view so the same reference can be cast into the field and
    // also receive the listener.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onClick'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", AppCompatImageView.class);
    btnShareView = view;
    // The debouncing wrapper drops rapid repeat taps, then forwards the tapped view to
    // target.onClick, the handler that btnNext1 also uses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are only looked up and typed. They get no listeners here.
    target.ivImageCommunityDetail = Utils.findRequiredViewAsType(source, R.id.ivImageCommunityDetail, "field 'ivImageCommunityDetail'", SimpleDraweeView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
    target.tvCommunityTitleDetail = Utils.findRequiredViewAsType(source, R.id.tvCommunityTitleDetail, "field 'tvCommunityTitleDetail'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblLikeCount = Utils.findRequiredViewAsType(source, R.id.lblLikeCount, "field 'lblLikeCount'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.lblCommentsCount = Utils.findRequiredViewAsType(source, R.id.lblCommentsCount, "field 'lblCommentsCount'", AppCompatTextView.class);
    target.edtCommentDetail = Utils.findRequiredViewAsType(source, R.id.edtCommentDetail, "field 'edtCommentDetail'", AppCompatEditText.class);
    target.ivSendCommentDetail = Utils.findRequiredViewAsType(source, R.id.ivSendCommentDetail, "field 'ivSendCommentDetail'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btnNext1, "field 'btnNext1' and method 'onClick'");
    target.btnNext1 = Utils.castView(view, R.id.btnNext1, "field 'btnNext1'", AppCompatTextView.class);
    btnNext1View = view;
    // Uses the same forwarding as btnShare, so the activity receives both buttons through one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'toolbartitle'", Toolbar.class);
    target.lblPepoleCount = Utils.findRequiredViewAsType(source, R.id.lblPepoleCount, "field 'lblPepoleCount'", AppCompatTextView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rvCommentList, "field 'rvCommentList'", RecyclerView.class);
    target.rlBottomView = Utils.findRequiredViewAsType(source, R.id.rlBottomView, "field 'rlBottomView'", RelativeLayout.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailActivity target = this.target;
    // Guards against a double unbind and stops later use of a released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views from the released layout.
    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnShare = null;
    target.ivImageCommunityDetail = null;
    target.btnEdit = null;
    target.tvCommunityTitleDetail = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblLikeCount = null;
    target.lblDescription = null;
    target.lblCommentsCount = null;
    target.edtCommentDetail = null;
    target.ivSendCommentDetail = null;
    target.btnNext1 = null;
    target.toolbartitle = null;
    target.lblPepoleCount = null;
    target.rvCommentList = null;
    target.rlBottomView = null;
    target.playImageView = null;

    // Listeners are removed through the stored views because the activity fields were already
    // cleared above.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnNext1View.setOnClickListener(null);
    btnNext1View = null;
  }
}

/*
 * Connects ResourcesDetailActivity to its inflated layout: the constructors look up each view by
 * id, cast it to the expected widget type and store it in the activity's fields, then attach a
 * click listener to the share button that forwards to the activity's onClick. unbind reverses this
 * by clearing the fields and the listener, and may be called only once per binding.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class ResourcesDetailActivity_ViewBinding implements Unbinder {
    private ResourcesDetailActivity target;

    private View btnShareView;

    @UiThread
    public ResourcesDetailActivity_ViewBinding(ResourcesDetailActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout, and the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResourcesDetailActivity_ViewBinding(final ResourcesDetailActivity target, View source) {
        this.target = target;

        // Each findRequired lookup throws if the id is absent from source or the view is not of
        // the stated class; the quoted text names the field in that error message.
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
        // The share view is looked up once, cast for the field, and also kept in btnShareView so
        // that unbind can detach its listener later.
        View view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", AppCompatImageView.class);
        btnShareView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive too quickly after one
        // another, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rvCommentList, "field 'rvCommentList'", RecyclerView.class);
        target.ivImageResourceDetail = Utils.findRequiredViewAsType(source, R.id.ivImageResourceDetail, "field 'ivImageResourceDetail'", SimpleDraweeView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
        target.tvResourceTitleDetail = Utils.findRequiredViewAsType(source, R.id.tvResourceTitleDetail, "field 'tvResourceTitleDetail'", AppCompatTextView.class);
        target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
        target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
        target.lblLikeCount = Utils.findRequiredViewAsType(source, R.id.lblLikeCount, "field 'lblLikeCount'", AppCompatTextView.class);
        target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
        target.lblCommentsCount = Utils.findRequiredViewAsType(source, R.id.lblCommentsCount, "field 'lblCommentsCount'", AppCompatTextView.class);
        target.edtCommentDetail = Utils.findRequiredViewAsType(source, R.id.edtCommentDetail, "field 'edtCommentDetail'", AppCompatEditText.class);
        target.ivSendCommentDetail = Utils.findRequiredViewAsType(source, R.id.ivSendCommentDetail, "field 'ivSendCommentDetail'", AppCompatImageView.class);
        target.lblPepoleCount = Utils.findRequiredViewAsType(source, R.id.lblPepoleCount, "field 'lblPepoleCount'", AppCompatTextView.class);
        target.textveiwduration  = Utils.findRequiredViewAsType(source, R.id.textveiwduration, "field 'textveiwduration'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResourcesDetailActivity target = this.target;
        // A second unbind throws, because target is cleared here before the fields are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtHeaderTitle = null;
        target.imgRight = null;
        target.btnShare = null;
        target.rvCommentList = null;
        target.ivImageResourceDetail = null;
        target.btnEdit = null;
        target.tvResourceTitleDetail = null;
        target.lblDate = null;
        target.lblTime = null;
        target.lblLikeCount = null;
        target.lblDescription = null;
        target.lblCommentsCount = null;
        target.edtCommentDetail = null;
        target.ivSendCommentDetail = null;
        target.lblPepoleCount = null;
        target.textveiwduration  = null;


        // Removing the listener drops the view's reference to the anonymous class, which still
        // holds the activity it captured.
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}

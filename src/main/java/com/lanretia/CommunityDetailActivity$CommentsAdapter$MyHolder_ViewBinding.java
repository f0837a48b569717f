/*
 * Binds the five views of one comment row to a MyHolder: the constructor finds each view by its id
 * inside the row and stores it in the holder's field, and unbind later sets those fields back to
 * null. The binding keeps its own reference to the holder, and unbind clears that reference first.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class CommunityDetailActivity$CommentsAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommunityDetailActivity.CommentsAdapter.MyHolder target;

  public CommunityDetailActivity$CommentsAdapter$MyHolder_ViewBinding(CommunityDetailActivity.CommentsAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The Required lookup fails when the id is missing from the row or the view has another type;
    // the quoted field name goes into that error.
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, "field 'profilePic'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblComments = Utils.findRequiredViewAsType(source, R.id.lblComments, "field 'lblComments'", AppCompatTextView.class);
    target.btnLikeUnlike = Utils.findRequiredViewAsType(source, R.id.btnLikeUnlike, "field 'btnLikeUnlike'", AppCompatImageView.class);
    target.tvLikeCountComment = Utils.findRequiredViewAsType(source, R.id.tvLikeCountComment, "field 'tvLikeCountComment'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CommunityDetailActivity.CommentsAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePic = null;
    target.lblName = null;
    target.lblComments = null;
    target.btnLikeUnlike = null;
    target.tvLikeCountComment = null;
  }
}

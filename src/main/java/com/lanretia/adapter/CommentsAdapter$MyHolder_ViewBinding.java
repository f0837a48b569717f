/*
 * Finds the six views of a comment row in the row's root view and stores them in the holder:
 * profile picture, name, comment text, like icon, like count and like area. unbind clears them.
 * Each lookup throws an exception naming the field if the layout lacks the id or the view has
 * another type.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class CommentsAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.MyHolder target;

  public CommentsAdapter$MyHolder_ViewBinding(CommentsAdapter.MyHolder target, View source) {
    this.target = target;

    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, "field 'profilePic'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblComments = Utils.findRequiredViewAsType(source, R.id.lblComments, "field 'lblComments'", AppCompatTextView.class);
    target.btnLikeUnlike = Utils.findRequiredViewAsType(source, R.id.btnLikeUnlike, "field 'btnLikeUnlike'", AppCompatImageView.class);
    target.tvLikeCountComment = Utils.findRequiredViewAsType(source, R.id.tvLikeCountComment, "field 'tvLikeCountComment'", AppCompatTextView.class);
    target.llLikeUnlike = Utils.findRequiredViewAsType(source, R.id.llLikeUnlike, "field 'llLikeUnlike'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // unbind copies target into a local so it can null the field before clearing the views; a
    // second call then finds the field null and throws IllegalStateException.
    CommentsAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePic = null;
    target.lblName = null;
    target.lblComments = null;
    target.btnLikeUnlike = null;
    target.tvLikeCountComment = null;
    target.llLikeUnlike = null;
  }
}

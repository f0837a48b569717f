/*
 * Binds the eleven view fields of a community row holder to views found by id in that row, and
 * clears them on unbind. The constructor fills the holder's fields at once. unbind sets them back
 * to null and works only once for each binding object.
 */
package com.lanretia.ui.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class CommunityFragment$CommunityAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a later call sees the
   * binding as already cleared.
   */
  private CommunityFragment.CommunityAdapter.MyHolder target;

  @UiThread
  public CommunityFragment$CommunityAdapter$MyHolder_ViewBinding(
      CommunityFragment.CommunityAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source has no view with that id or the view is
    // not of the given class; the quoted field name appears in that message.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblLikeCount = Utils.findRequiredViewAsType(source, R.id.lblLikeCount, "field 'lblLikeCount'", AppCompatTextView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.lblparticipant = Utils.findRequiredViewAsType(source, R.id.lblparticipant, "field 'lblparticipant'", AppCompatTextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", AppCompatImageView.class);
    target.btnLikeUnlike = Utils.findRequiredViewAsType(source, R.id.btnLikeUnlike, "field 'btnLikeUnlike'", AppCompatImageView.class);
    target.ivDeleteCommunity = Utils.findRequiredViewAsType(source, R.id.ivDeleteCommunity, "field 'ivDeleteCommunity'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment.CommunityAdapter.MyHolder target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the holder object stay alive without keeping its row views in
    // memory.
    target.card = null;
    target.image = null;
    target.lblLikeCount = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblDescription = null;
    target.lblparticipant = null;
    target.btnShare = null;
    target.btnLikeUnlike = null;
    target.ivDeleteCommunity = null;
  }
}

/*
 * Connects each view field of a CommunityAdapterShare.MyHolder to a child of an inflated row by
 * resource id, and releases those references again on unbind. The constructor keeps the holder and
 * looks up all eleven ids under source, casting each view to the field's type. The quoted "field
 * '…'" text only names the field in the error that ButterKnife raises when a required id is absent
 * or has a different view type. unbind reverses the constructor, so it pairs with exactly one
 * successful construction.
 */
package com.lanretia.ui.shareactivity.adapter;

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

public class CommunityAdapterShare$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is reset to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private CommunityAdapterShare.MyHolder target;

  @UiThread
  public CommunityAdapterShare$MyHolder_ViewBinding(CommunityAdapterShare.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the subtree under source, so every id must exist in the row layout
    // that was passed in, or construction stops at the first one that is missing.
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
    CommunityAdapterShare.MyHolder target = this.target;
    // A second unbind throws instead of returning quietly, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer points at
    // the holder.
    this.target = null;

    // Nulling every view field lets the row's views be collected even while the holder object is
    // still referenced; any later access to these fields throws a NullPointerException.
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

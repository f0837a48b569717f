/*
 * Finds the nine views of a community post card in the card's root view, stores them in the
 * holder's fields, and clears them all on unbind. The constructor needs the inflated row so every
 * lookup can succeed. A missing id or a view of another type makes it throw an exception naming
 * the field.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class CommunityAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.MyHolder target;

  public CommunityAdapter$MyHolder_ViewBinding(CommunityAdapter.MyHolder target, View source) {
    this.target = target;

    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblLikeCount = Utils.findRequiredViewAsType(source, R.id.lblLikeCount, "field 'lblLikeCount'", AppCompatTextView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", AppCompatImageView.class);
    target.btnLikeUnlike = Utils.findRequiredViewAsType(source, R.id.btnLikeUnlike, "field 'btnLikeUnlike'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // unbind may run once: it detaches the target before clearing its fields, and a repeat call
    // throws IllegalStateException because target is already null.
    CommunityAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the holder no longer keeps those views from being
    // garbage-collected.
    target.card = null;
    target.image = null;
    target.lblLikeCount = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblDescription = null;
    target.btnShare = null;
    target.btnLikeUnlike = null;
  }
}

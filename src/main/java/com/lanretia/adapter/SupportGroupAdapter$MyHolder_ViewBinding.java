/*
 * Fills the eleven view fields of a support group row from its inflated layout and nulls them on
 * unbind. ButterKnife.bind in the holder's constructor reaches this class through the holder's
 * class name, so the lookups happen once for each created row rather than on every bind.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class SupportGroupAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private SupportGroupAdapter.MyHolder target;

  public SupportGroupAdapter$MyHolder_ViewBinding(SupportGroupAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each call finds the id inside source and casts it. A missing id, or a view of another class,
    // throws IllegalStateException with the quoted field name, so every id here must exist in the
    // row layout.
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblLikeCount = Utils.findRequiredViewAsType(source, R.id.lblLikeCount, "field 'lblLikeCount'", AppCompatTextView.class);
    target.textviewevent = Utils.findRequiredViewAsType(source, R.id.textviewevent, "field 'textviewevent'", AppCompatTextView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", AppCompatImageView.class);
    target.btnLikeUnlike = Utils.findRequiredViewAsType(source, R.id.btnLikeUnlike, "field 'btnLikeUnlike'", AppCompatImageView.class);
    target.relLikeUnlike = Utils.findRequiredViewAsType(source, R.id.relLikeUnlike, "field 'relLikeUnlike'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupportGroupAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.main_ll = null;
    target.image = null;
    target.lblLikeCount = null;
    target.textviewevent = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblDescription = null;
    target.btnShare = null;
    target.btnLikeUnlike = null;
    target.relLikeUnlike = null;
  }
}

/*
 * Binds the image, the more button and the card of an uplift row into the holder and clears them
 * on unbind. ButterKnife.bind in the holder's constructor reaches this class through the holder's
 * class name.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class UpliftAdapter$MyHolder_ViewBinding implements Unbinder {
  private UpliftAdapter.MyHolder target;

  public UpliftAdapter$MyHolder_ViewBinding(UpliftAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", AppCompatImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    UpliftAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind throw at the check above.
    this.target = null;

    target.image = null;
    target.btnMore = null;
    target.card = null;
  }
}

/*
 * Fills the six view fields of a personal item row, using the same layout ids as the admin row:
 * image, the two buttons, the play icon, the card and the title. The constructor finds each view
 * by id in source and casts it to the field's type. unbind nulls them all and throws if the
 * bindings were already cleared.
 */
package com.lanretia.ui.uplift;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class UpliftFragment$UpliftPersonalAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind.
   */
  private UpliftFragment.UpliftPersonalAdapter.MyHolder target;

  public UpliftFragment$UpliftPersonalAdapter$MyHolder_ViewBinding(
      UpliftFragment.UpliftPersonalAdapter.MyHolder target, View source) {
    this.target = target;

    // Any missing id or a view of another type makes this lookup fail, and the message names the
    // field being bound.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", AppCompatImageView.class);
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.btnedit, "field 'btnedit'", AppCompatImageView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy first lets this.target be cleared before the holder's fields, so a
    // repeated call throws instead of nulling twice.
    UpliftFragment.UpliftPersonalAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no reference to the row's views.
    target.image = null;
    target.btnMore = null;
    target.btnedit = null;
    target.playImageView = null;
    target.card = null;
    target.textviewtitle = null;
  }
}

/*
 * Binds the six views of an uplift share row into its holder and clears them again on unbind. The
 * constructor looks up each view by id in the row and casts it to the field's type, filling the
 * holder's fields. unbind nulls those fields and works once only, because a second call finds no
 * target and throws.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class UpliftPersonalShareAdapter$MyHolder_ViewBinding implements Unbinder {
  private UpliftPersonalShareAdapter.MyHolder target;

  public UpliftPersonalShareAdapter$MyHolder_ViewBinding(UpliftPersonalShareAdapter.MyHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception if the id is absent from the
    // row or the view has another type, and the quoted field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", AppCompatImageView.class);
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.btnedit, "field 'btnedit'", AppCompatImageView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UpliftPersonalShareAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated unbind fails at
    // the check above instead of clearing twice.
    this.target = null;

    target.image = null;
    target.btnMore = null;
    target.btnedit = null;
    target.playImageView = null;
    target.card = null;
    target.textviewtitle = null;
  }
}

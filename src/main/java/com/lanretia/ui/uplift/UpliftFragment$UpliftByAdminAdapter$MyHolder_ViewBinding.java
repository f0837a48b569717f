/*
 * Looks up the six views of an admin item row by id inside the source view and stores each one,
 * cast to its type, in the holder's fields. The constructor does every lookup at once. unbind
 * clears those fields again and can succeed only once for each instance.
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

public class UpliftFragment$UpliftByAdminAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Remembers which holder was filled so that unbind knows what to clear; it is null once unbind
   * has run.
   */
  private UpliftFragment.UpliftByAdminAdapter.MyHolder target;

  public UpliftFragment$UpliftByAdminAdapter$MyHolder_ViewBinding(
      UpliftFragment.UpliftByAdminAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming "field 'image'" when the id is missing from
    // source or the view has another type, so a changed row layout fails here instead of later.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnMore'", AppCompatImageView.class);
    target.btnedit = Utils.findRequiredViewAsType(source, R.id.btnedit, "field 'btnedit'", AppCompatImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets the field be nulled first, so a second call finds null
    // and throws.
    UpliftFragment.UpliftByAdminAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the holder with no references to the row's views.
    target.image = null;
    target.btnMore = null;
    target.btnedit = null;
    target.card = null;
    target.playImageView = null;
    target.textviewtitle = null;
  }
}

/*
 * Binds the five view fields of a quote row holder to the views in the row with matching ids, and
 * clears them again on unbind. The constructor fills every field from the source view. unbind
 * works once; a second call finds the target already cleared and throws.
 */
package com.lanretia.ui.positivequotes;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

import it.mike5v.viewmoretextview.ViewMoreTextView;

public class PositiveQuotesFragment$PositiveQuotesAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositiveQuotesFragment.PositiveQuotesAdapter.MyHolder target;

  @UiThread
  public PositiveQuotesFragment$PositiveQuotesAdapter$MyHolder_ViewBinding(PositiveQuotesFragment.PositiveQuotesAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field, using the quoted text, if the row
    // has no view with that id or the view has another type.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", ViewMoreTextView.class);
    target.btnDeleteQuotes = Utils.findRequiredViewAsType(source, R.id.btnDeleteQuotes, "field 'btnDeleteQuotes'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a repeated unbind reaches
    // the throw instead of clearing twice.
    PositiveQuotesFragment.PositiveQuotesAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.image = null;
    target.lblName = null;
    target.lblDescription = null;
    target.btnDeleteQuotes = null;
  }
}

/*
 * Binds the four views of a positive-quote row to the fields of PositiveQuotesAdapter.MyHolder and
 * releases them again. The constructor looks up each view by its id in the inflated row and casts
 * it to the field's type. unbind clears the same fields and can run only once per binding.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

import it.mike5v.viewmoretextview.ViewMoreTextView;

public class PositiveQuotesAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositiveQuotesAdapter.MyHolder target;

  public PositiveQuotesAdapter$MyHolder_ViewBinding(PositiveQuotesAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when source lacks the id or the view has
    // another class, so the row layout must keep all four ids with these types.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", ViewMoreTextView.class);
  }

  @Override
  public void unbind() {
    PositiveQuotesAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.image = null;
    target.lblName = null;
    target.lblDescription = null;
  }
}

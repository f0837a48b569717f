/*
 * Connects a quote row's holder to the views inside its row. The constructor looks up five ids
 * under source and stores each, cast to its widget type, in the holder's fields. unbind sets those
 * fields back to null and may run only once per binding.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class PositiveQuotesActivity$PositiveQuotesAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositiveQuotesActivity.PositiveQuotesAdapter.MyHolder target;

  @UiThread
  public PositiveQuotesActivity$PositiveQuotesAdapter$MyHolder_ViewBinding(
      PositiveQuotesActivity.PositiveQuotesAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.btnDeleteQuotes = Utils.findRequiredViewAsType(source, R.id.btnDeleteQuotes, "field 'btnDeleteQuotes'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositiveQuotesActivity.PositiveQuotesAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.image = null;
    target.lblName = null;
    target.lblDescription = null;
    target.btnDeleteQuotes = null;
  }
}

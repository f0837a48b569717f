/*
 * Fills a category row holder's rlMainView, card and lblTitle from the row view passed as source,
 * and unbind releases them by setting each back to null. The constructor must run first, followed
 * by at most one unbind.
 */
package com.lanretia;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PositiveQuotesActivity$PositiveQuotesCategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositiveQuotesActivity.PositiveQuotesCategoryAdapter.MyHolder target;

  @UiThread
  public PositiveQuotesActivity$PositiveQuotesCategoryAdapter$MyHolder_ViewBinding(
      PositiveQuotesActivity.PositiveQuotesCategoryAdapter.MyHolder target, View source) {
    this.target = target;

    // Lookups run in the order written, so the first missing or wrongly typed view throws and
    // leaves the later fields unset.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositiveQuotesActivity.PositiveQuotesCategoryAdapter.MyHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.lblTitle = null;
  }
}

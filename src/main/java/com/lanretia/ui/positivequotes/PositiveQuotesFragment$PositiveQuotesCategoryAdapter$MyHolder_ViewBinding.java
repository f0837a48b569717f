/*
 * Binds the three view fields of a category row holder to views found by id in the row, and nulls
 * them on unbind. Like the quote-row binding, it allows a single unbind and throws on a second
 * one.
 */
package com.lanretia.ui.positivequotes;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class PositiveQuotesFragment$PositiveQuotesCategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositiveQuotesFragment.PositiveQuotesCategoryAdapter.MyHolder target;

  @UiThread
  public PositiveQuotesFragment$PositiveQuotesCategoryAdapter$MyHolder_ViewBinding(
      PositiveQuotesFragment.PositiveQuotesCategoryAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with an exception naming the field,
    // before the holder is used.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first is what makes a second unbind throw instead of silently passing.
    PositiveQuotesFragment.PositiveQuotesCategoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.lblTitle = null;
  }
}

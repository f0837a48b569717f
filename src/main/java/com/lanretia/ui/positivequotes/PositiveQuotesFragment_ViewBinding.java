/*
 * Attaches PositiveQuotesFragment's two RecyclerView fields and its search box to views found by
 * id in the source view. unbind nulls them and drops the target. Binding must happen before the
 * fields are used, and a second unbind throws because the target is already null.
 */
package com.lanretia.ui.positivequotes;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class PositiveQuotesFragment_ViewBinding implements Unbinder {
  private PositiveQuotesFragment target;

  public PositiveQuotesFragment_ViewBinding(PositiveQuotesFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is absent or the view type differs.
    target.rvPositiveQuotesCategory = Utils.findRequiredViewAsType(source, R.id.rvPositiveQuotesCategory, "field 'rvPositiveQuotesCategory'", RecyclerView.class);
    target.rvPositiveQuotes = Utils.findRequiredViewAsType(source, R.id.rvPositiveQuotes, "field 'rvPositiveQuotes'", RecyclerView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
  }

  @Override
  public void unbind() {
    PositiveQuotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPositiveQuotesCategory = null;
    target.rvPositiveQuotes = null;
    target.edittextsearch = null;
  }
}

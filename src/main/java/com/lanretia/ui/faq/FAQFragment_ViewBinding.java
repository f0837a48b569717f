/*
 * Binds the FAQ fragment's two required RecyclerViews from the inflated view into its fields in
 * the constructor, and clears them in unbind. A second unbind call throws, because the target
 * reference is nulled on the first.
 */
package com.lanretia.ui.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class FAQFragment_ViewBinding implements Unbinder {
  private FAQFragment target;

  public FAQFragment_ViewBinding(FAQFragment target, View source) {
    this.target = target;

    // The quoted description appears in the exception ButterKnife throws when the id is missing or
    // the view has another type.
    target.rvFaqCategory = Utils.findRequiredViewAsType(source, R.id.rvFaqCategory, "field 'rvFaqCategory'", RecyclerView.class);
    target.rvFaqToDoList = Utils.findRequiredViewAsType(source, R.id.rvFaqToDoList, "field 'rvFaqToDoList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFaqCategory = null;
    target.rvFaqToDoList = null;
  }
}

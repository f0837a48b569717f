/*
 * Finds the image, name, count and card views of a category tile in the tile's root view and
 * assigns them to the holder. unbind releases them, so the holder no longer points at those views.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class CategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.MyHolder target;

  public CategoryAdapter$MyHolder_ViewBinding(CategoryAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is of another class.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblCount = Utils.findRequiredViewAsType(source, R.id.lblCount, "field 'lblCount'", AppCompatTextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblName = null;
    target.lblCount = null;
    target.card = null;
  }
}

/*
 * Connects one row holder of the bottom resource list to its inflated row layout. The constructor
 * looks up each of the six row views by resource id and stores it in the holder's field of the
 * same name, and unbind drops those references. ButterKnife.bind in the holder's constructor
 * creates this class, so each holder gets its fields filled once.
 */
package com.lanretia.ui.resources.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class BottomCategoryResourceDetailsAdapter$MyHolder_ViewBinding implements Unbinder {
  private BottomCategoryResourceDetailsAdapter.MyHolder target;

  public BottomCategoryResourceDetailsAdapter$MyHolder_ViewBinding(
      BottomCategoryResourceDetailsAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, so a layout edit must keep each id and its view type.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lbltime = Utils.findRequiredViewAsType(source, R.id.lbltime, "field 'lbltime'", AppCompatTextView.class);
    target.lbltextviewlikes = Utils.findRequiredViewAsType(source, R.id.lbltextviewlikes, "field 'lbltextviewlikes'", AppCompatTextView.class);
    target.lbltextviewcomments = Utils.findRequiredViewAsType(source, R.id.lbltextviewcomments, "field 'lbltextviewcomments'", AppCompatTextView.class);
    target.imagelogo = Utils.findRequiredViewAsType(source, R.id.imagelogo, "field 'imagelogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomCategoryResourceDetailsAdapter.MyHolder target = this.target;
    // Taking target into a local and nulling the field first makes a second unbind call throw here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblName = null;
    target.lblDate = null;
    target.lbltime = null;
    target.lbltextviewlikes = null;
    target.lbltextviewcomments = null;
    target.imagelogo = null;
  }
}

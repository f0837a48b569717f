/*
 * Connects one row holder of the top resource list to its inflated row layout. The constructor
 * looks up the five labels and two images by resource id and stores each in the holder's field of
 * the same name, and unbind drops them. ButterKnife.bind in the holder's constructor creates this
 * class.
 */
package com.lanretia.ui.resources.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CategoryResourceDetailsAdapter$MyHolder_ViewBinding implements Unbinder {
  private CategoryResourceDetailsAdapter.MyHolder target;

  public CategoryResourceDetailsAdapter$MyHolder_ViewBinding(
      CategoryResourceDetailsAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row layout or the view is not of
    // the stated class, so the layout must keep all seven ids.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lbltime = Utils.findRequiredViewAsType(source, R.id.lbltime, "field 'lbltime'", AppCompatTextView.class);
    target.lbltextviewlikes = Utils.findRequiredViewAsType(source, R.id.lbltextviewlikes, "field 'lbltextviewlikes'", AppCompatTextView.class);
    target.lbltextviewcomments = Utils.findRequiredViewAsType(source, R.id.lbltextviewcomments, "field 'lbltextviewcomments'", AppCompatTextView.class);
    target.imageviewtop = Utils.findRequiredViewAsType(source, R.id.imageviewtop, "field 'imageviewtop'", ImageView.class);
    target.imageviewlogo = Utils.findRequiredViewAsType(source, R.id.imageviewlogo, "field 'imageviewlogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryResourceDetailsAdapter.MyHolder target = this.target;
    // Because the field is nulled before the views are cleared, a repeated unbind call throws here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblName = null;
    target.lblDate = null;
    target.lbltime = null;
    target.lbltextviewlikes = null;
    target.lbltextviewcomments = null;
    target.imageviewtop = null;
    target.imageviewlogo = null;
  }
}

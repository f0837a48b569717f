/*
 * Wires the six view fields of CopyingAdapter's row holder to views found by id in the inflated
 * row, checking the type of each one, and nulls them again on unbind. It holds a single target, so
 * each binding object serves exactly one holder.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CopyingAdapter$MyHolder_ViewBinding implements Unbinder {
  private CopyingAdapter.MyHolder target;

  public CopyingAdapter$MyHolder_ViewBinding(CopyingAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view has another type. The
    // quoted field name appears in that error message.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblmobile = Utils.findRequiredViewAsType(source, R.id.lblmobile, "field 'lblmobile'", AppCompatTextView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyingAdapter.MyHolder target = this.target;
    // The first call sets target to null, so any later call throws here. This stops a double
    // unbind from going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null releases the holder's references to the row views after unbinding.
    target.lblName = null;
    target.lblmobile = null;
    target.rlView = null;
    target.lblDate = null;
    target.lblTime = null;
    target.checkbox = null;
  }
}

/*
 * Looks up the four views of a caregiver row inside the row's root view, stores them in the
 * holder's fields, and clears them again on unbind. The constructor runs first, and unbind can run
 * only once per binding object.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CaregiverSetupAdapter$MyHolder_ViewBinding implements Unbinder {
  private CaregiverSetupAdapter.MyHolder target;

  public CaregiverSetupAdapter$MyHolder_ViewBinding(CaregiverSetupAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or the view has
    // another class, so the layout and the holder's field types must agree.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", AppCompatImageView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaregiverSetupAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblName = null;
    target.lblDate = null;
    target.btnDelete = null;
    target.rlView = null;
  }
}

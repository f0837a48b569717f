/*
 * Fills the seven view fields of a MedicalCareListAdapter row holder from an inflated row, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * its name and calls the constructor. After that, unbind may be called only once.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class MedicalCareListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MedicalCareListAdapter.MyHolder target;

  public MedicalCareListAdapter$MyHolder_ViewBinding(MedicalCareListAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, so a
    // layout mismatch fails as soon as the holder is built.
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.lblNumber = Utils.findRequiredViewAsType(source, R.id.lblNumber, "field 'lblNumber'", AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.btnAddMedicalCare = Utils.findRequiredViewAsType(source, R.id.btnAddMedicalCare, "field 'btnAddMedicalCare'", AppCompatImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", AppCompatImageView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MedicalCareListAdapter.MyHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTitle = null;
    target.lblDescription = null;
    target.lblNumber = null;
    target.image = null;
    target.btnAddMedicalCare = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}

/*
 * Binds the name, number, delete and edit views of a family doctor row into its holder, and clears
 * them again on unbind. The constructor looks up each id under the row view with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type and names
 * the field in its message. unbind must run only once: it nulls all four fields and its own
 * target, and a later call throws IllegalStateException.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CrisisInformationFragment$FamilyDoctorListAdapter$MyHolder_ViewBinding implements Unbinder {
  private CrisisInformationFragment.FamilyDoctorListAdapter.MyHolder target;

  public CrisisInformationFragment$FamilyDoctorListAdapter$MyHolder_ViewBinding(CrisisInformationFragment.FamilyDoctorListAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblNumber = Utils.findRequiredViewAsType(source, R.id.lblNumber, "field 'lblNumber'", AppCompatTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", AppCompatImageView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CrisisInformationFragment.FamilyDoctorListAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.lblName = null;
    target.lblNumber = null;
    target.btnDelete = null;
    target.btnEdit = null;

    this.target = null;
  }
}

/*
 * Binds the name, number, delete and edit views of a friend row into its holder, and clears them
 * again on unbind. The constructor resolves each id under the row view with
 * Utils.findRequiredViewAsType, which fails with the field's name when a view is absent or of
 * another type. unbind nulls all four fields and drops its target, so calling it twice throws
 * IllegalStateException.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CrisisInformationFragment$FriendListAdapter$MyHolder_ViewBinding implements Unbinder {
  private CrisisInformationFragment.FriendListAdapter.MyHolder target;

  public CrisisInformationFragment$FriendListAdapter$MyHolder_ViewBinding(CrisisInformationFragment.FriendListAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblNumber = Utils.findRequiredViewAsType(source, R.id.lblNumber, "field 'lblNumber'", AppCompatTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", AppCompatImageView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CrisisInformationFragment.FriendListAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.lblName = null;
    target.lblNumber = null;
    target.btnDelete = null;
    target.btnEdit = null;

    this.target = null;
  }
}

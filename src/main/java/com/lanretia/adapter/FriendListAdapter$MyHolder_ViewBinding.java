/*
 * Binds the four row views of a FriendListAdapter.MyHolder to their layout ids, and unbind clears
 * them again. The constructor fills the holder's fields from the given row view. unbind nulls
 * those fields and drops the holder reference, so it can run only once per binding.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class FriendListAdapter$MyHolder_ViewBinding implements Unbinder {
  private FriendListAdapter.MyHolder target;

  @UiThread
  public FriendListAdapter$MyHolder_ViewBinding(FriendListAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must contain all four ids.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblNumber = Utils.findRequiredViewAsType(source, R.id.lblNumber, "field 'lblNumber'", AppCompatTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", AppCompatImageView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendListAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblName = null;
    target.lblNumber = null;
    target.btnDelete = null;
    target.btnEdit = null;
  }
}

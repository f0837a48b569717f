/*
 * Looks up the seven views of a to-do row, stores them in the holder's fields and releases them in
 * unbind. ButterKnife.bind in the holder's constructor reaches this class through the holder's
 * class name.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ToDoAdapter$MyHolder_ViewBinding implements Unbinder {
  private ToDoAdapter.MyHolder target;

  public ToDoAdapter$MyHolder_ViewBinding(ToDoAdapter.MyHolder target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException with the quoted field name if source lacks the id
    // or holds a view of another class, and this includes the title, date and time labels.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", AppCompatImageView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.btnForward = Utils.findRequiredViewAsType(source, R.id.btnForward, "field 'btnForward'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ToDoAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind, target is null, so a second call throws at the check above.
    this.target = null;

    target.rlMainView = null;
    target.btnSelect = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblDescription = null;
    target.btnForward = null;
  }
}

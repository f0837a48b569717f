/*
 * Binds the seven views of a JournalAdapter.MyHolder from its row view: image, title, date, time,
 * location, description and the main container. unbind clears the holder reference first and then
 * nulls each field, so a binding can be cleared only once.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class JournalAdapter$MyHolder_ViewBinding implements Unbinder {
  private JournalAdapter.MyHolder target;

  @UiThread
  public JournalAdapter$MyHolder_ViewBinding(JournalAdapter.MyHolder target, View source) {
    this.target = target;

    // Every lookup throws an exception naming its field if the id is missing or the view has
    // another type, so the row layout must hold all seven ids.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblLocation = Utils.findRequiredViewAsType(source, R.id.lblLocation, "field 'lblLocation'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalAdapter.MyHolder target = this.target;
    // A null target means unbind already ran, and the exception makes a second call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblLocation = null;
    target.lblDescription = null;
    target.llMainView = null;
  }
}

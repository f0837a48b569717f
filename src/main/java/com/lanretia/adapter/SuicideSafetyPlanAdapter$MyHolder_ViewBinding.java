/*
 * Wires the views of one safety plan row into the holder's fields and clears them again on unbind.
 * ButterKnife.bind(this, view) in the holder's constructor reaches this class through the holder's
 * class name, so the lookups run once for each created row.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class SuicideSafetyPlanAdapter$MyHolder_ViewBinding implements Unbinder {
  private SuicideSafetyPlanAdapter.MyHolder target;

  public SuicideSafetyPlanAdapter$MyHolder_ViewBinding(SuicideSafetyPlanAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source lacks the id or
    // the view is of another class, so a layout change shows up as soon as a row is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuicideSafetyPlanAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind meets the null check above and throws.
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblDescription = null;
    target.llView = null;
  }
}

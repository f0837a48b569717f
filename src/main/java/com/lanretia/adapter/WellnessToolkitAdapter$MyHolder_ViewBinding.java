/*
 * Binds a WellnessToolkitAdapter.MyHolder to its row by finding seven views by id: the clickable
 * row container, the card, the image, the title, date and time labels, and the select button.
 * unbind nulls each of those fields and the stored target, so the holder drops its view references
 * and a second unbind throws IllegalStateException.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class WellnessToolkitAdapter$MyHolder_ViewBinding implements Unbinder {
  private WellnessToolkitAdapter.MyHolder target;

  public WellnessToolkitAdapter$MyHolder_ViewBinding(WellnessToolkitAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws as soon as an id is absent or names a view of another class, and the
    // quoted text names the field in that error.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    WellnessToolkitAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.image = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.btnSelect = null;
  }
}

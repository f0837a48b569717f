/*
 * Binds the six views of the mood popup layout into MoodPopupFragment's fields by id, casting each
 * one to its field's type, and clears them again in unbind. No listeners are attached, so unbind
 * only nulls fields, and a second unbind call throws.
 */
package com.lanretia.ui.shareactivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class MoodPopupFragment_ViewBinding implements Unbinder {
  private MoodPopupFragment target;

  public MoodPopupFragment_ViewBinding(MoodPopupFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another class; fields bound before
    // the failing one stay set.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblLocation = Utils.findRequiredViewAsType(source, R.id.lblLocation, "field 'lblLocation'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MoodPopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields are cleared is what makes a repeated unbind fail at
    // the check above.
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblLocation = null;
    target.lblDescription = null;
  }
}

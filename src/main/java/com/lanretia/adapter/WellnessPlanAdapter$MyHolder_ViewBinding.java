/*
 * Binds a WellnessPlanAdapter.MyHolder to its row by finding the logo image and the title, note
 * and progress labels by id. unbind clears those four fields and the target, and calling it twice
 * throws IllegalStateException.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class WellnessPlanAdapter$MyHolder_ViewBinding implements Unbinder {
  private WellnessPlanAdapter.MyHolder target;

  public WellnessPlanAdapter$MyHolder_ViewBinding(WellnessPlanAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The holder's image field is filled from the view whose id is imagelogo, not image, matching
    // its @BindView annotation.
    target.image = Utils.findRequiredViewAsType(source, R.id.imagelogo, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblNote = Utils.findRequiredViewAsType(source, R.id.lblNote, "field 'lblNote'", AppCompatTextView.class);
    target.lblProgress = Utils.findRequiredViewAsType(source, R.id.lblProgress, "field 'lblProgress'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WellnessPlanAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblNote = null;
    target.lblProgress = null;
  }
}

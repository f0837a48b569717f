/*
 * Binds the image, title, note and progress views of a wellness plan row into its holder. unbind
 * nulls them and throws if called twice.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class WellnessPlanShareAdapter$MyHolder_ViewBinding implements Unbinder {
  private WellnessPlanShareAdapter.MyHolder target;

  public WellnessPlanShareAdapter$MyHolder_ViewBinding(WellnessPlanShareAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The image field is bound to the view with id imagelogo, matching the BindView annotation on
    // the holder.
    target.image = Utils.findRequiredViewAsType(source, R.id.imagelogo, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblNote = Utils.findRequiredViewAsType(source, R.id.lblNote, "field 'lblNote'", AppCompatTextView.class);
    target.lblProgress = Utils.findRequiredViewAsType(source, R.id.lblProgress, "field 'lblProgress'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WellnessPlanShareAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind fail at the check above.
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblNote = null;
    target.lblProgress = null;
  }
}

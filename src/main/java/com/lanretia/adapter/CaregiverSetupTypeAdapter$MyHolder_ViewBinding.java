/*
 * Finds the title, checkbox and container views of a selectable row in the row's root view, stores
 * them in the holder, and clears them on unbind. A missing id or a mismatched view type makes the
 * constructor throw an exception that names the field.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CaregiverSetupTypeAdapter$MyHolder_ViewBinding implements Unbinder {
  private CaregiverSetupTypeAdapter.MyHolder target;

  public CaregiverSetupTypeAdapter$MyHolder_ViewBinding(CaregiverSetupTypeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", AppCompatImageView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaregiverSetupTypeAdapter.MyHolder target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTitle = null;
    target.btnCheck = null;
    target.rlView = null;
  }
}

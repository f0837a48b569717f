/*
 * Binds the five popup views (header image, description, name label, cancel button and play
 * button) from an inflated layout onto an UpliftPopupFragment, and nulls them on unbind. Each
 * lookup requires that id to exist and to have the declared widget type, otherwise binding fails
 * immediately.
 */
package com.lanretia.ui.uplift;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class UpliftPopupFragment_ViewBinding implements Unbinder {
  private UpliftPopupFragment target;

  @UiThread
  public UpliftPopupFragment_ViewBinding(UpliftPopupFragment target, View source) {
    this.target = target;

    // Every view is looked up under `source`, so this must be the root of the popup layout.
    target.imageviewtop = Utils.findRequiredViewAsType(source, R.id.imageviewtop, "field 'imageviewtop'", ImageView.class);
    target.lbltextviewdescription = Utils.findRequiredViewAsType(source, R.id.lbltextviewdescription, "field 'lbltextviewdescription'", TextView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", TextView.class);
    target.buttoncancel = Utils.findRequiredViewAsType(source, R.id.buttoncancel, "field 'buttoncancel'", Button.class);
    target.videobutton = Utils.findRequiredViewAsType(source, R.id.videobutton, "field 'videobutton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpliftPopupFragment target = this.target;
    // A binding can be released only once: the target is cleared first, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewtop = null;
    target.lbltextviewdescription = null;
    target.lblName = null;
    target.buttoncancel = null;
    target.videobutton = null;
  }
}

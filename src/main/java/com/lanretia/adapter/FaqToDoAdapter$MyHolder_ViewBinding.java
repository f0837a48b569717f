/*
 * Fills FaqToDoAdapter's row holder fields with views found by id in the inflated row, checking
 * the type of each, and clears them on unbind. Each instance serves exactly one holder.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class FaqToDoAdapter$MyHolder_ViewBinding implements Unbinder {
  private FaqToDoAdapter.MyHolder target;

  public FaqToDoAdapter$MyHolder_ViewBinding(FaqToDoAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given class, naming the field in the
    // error.
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.btnForward = Utils.findRequiredViewAsType(source, R.id.btnForward, "field 'btnForward'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqToDoAdapter.MyHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row views.
    target.lblTitle = null;
    target.lblDescription = null;
    target.btnForward = null;
  }
}

/*
 * Finds the dialog's progress bar in a root view and stores it in the dialog's field, and clears
 * it again on unbind.
 */
package com.lanretia.utils;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.lanretia.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog target) {
    // Uses the window's decor view as the root, so the dialog must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    this.target = target;

    target.progressBar1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // A second unbind throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar1 = null;
  }
}

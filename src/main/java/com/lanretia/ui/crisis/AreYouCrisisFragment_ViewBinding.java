/*
 * Copies the No, Yes and next buttons of AreYouCrisisFragment from the inflated layout into its
 * fields, and clears them on unbind.
 */
package com.lanretia.ui.crisis;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class AreYouCrisisFragment_ViewBinding implements Unbinder {
  private AreYouCrisisFragment target;

  public AreYouCrisisFragment_ViewBinding(AreYouCrisisFragment target, View source) {
    this.target = target;

    // Throws when an id is missing or the view is not an AppCompatButton.
    target.buttonNo = Utils.findRequiredViewAsType(source, R.id.buttonNo, "field 'buttonNo'", AppCompatButton.class);
    target.buttonyes = Utils.findRequiredViewAsType(source, R.id.buttonyes, "field 'buttonyes'", AppCompatButton.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AreYouCrisisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind throw.
    this.target = null;

    target.buttonNo = null;
    target.buttonyes = null;
    target.btn_next = null;
  }
}

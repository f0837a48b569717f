/*
 * Copies the Cancel and Save text views and the description field of AddCroppingFragment from the
 * inflated layout into its fields, and clears them again on unbind.
 */
package com.lanretia.ui.crisis;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class AddCroppingFragment_ViewBinding implements Unbinder {
  private AddCroppingFragment target;

  public AddCroppingFragment_ViewBinding(AddCroppingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    AddCroppingFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnSave = null;
    target.edtDescription = null;
  }
}

/*
 * Binds the add-new fragment's heading field, description field and submit button from its layout,
 * and nulls them again on unbind. The lookups are required, so a missing view fails at
 * construction, and unbind can run only once.
 */
package com.lanretia.ui.todonewmodule;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class AddNewFragment_ViewBinding implements Unbinder {
  private AddNewFragment target;

  public AddNewFragment_ViewBinding(AddNewFragment target, View source) {
    this.target = target;

    target.edtHeading = Utils.findRequiredViewAsType(source, R.id.edtHeading, "field 'edtHeading'", AppCompatEditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    // The submit view must be an AppCompatTextView in the layout, or the typed lookup fails.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the guard instead of nulling fields again.
    this.target = null;

    target.edtHeading = null;
    target.edtDescription = null;
    target.btnSubmit = null;
  }
}

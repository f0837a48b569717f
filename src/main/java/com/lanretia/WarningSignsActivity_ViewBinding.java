/*
 * Assigns the activity's seven bound views from its window and attaches a debouncing click
 * listener on btnSave that forwards to the activity's onClick. The btnSave view is kept in
 * view7f0a0103 so unbind can remove that listener after clearing every bound field; a second
 * unbind throws because target is nulled on the first.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WarningSignsActivity_ViewBinding implements Unbinder {
  private WarningSignsActivity target;

  private View view7f0a0103;

  public WarningSignsActivity_ViewBinding(WarningSignsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningSignsActivity_ViewBinding(final WarningSignsActivity target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    // Uses findRequiredView plus castView rather than findRequiredViewAsType, because the plain
    // view is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    view7f0a0103 = view;
    // DebouncingOnClickListener filters quick repeated taps on Save before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
    target.btnviewall = Utils.findRequiredViewAsType(source, R.id.btnviewall, "field 'btnviewall'", AppCompatTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.textviewtitlewarning = Utils.findRequiredViewAsType(source, R.id.textviewtitlewarning, "field 'textviewtitlewarning'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WarningSignsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.btnviewall = null;
    target.edtDescription = null;
    target.textviewtitlewarning = null;

    // Removing the listener drops its reference to the activity, which it holds through target.
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
  }
}

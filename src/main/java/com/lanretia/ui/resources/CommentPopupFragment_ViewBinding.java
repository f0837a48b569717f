/*
 * Binds CommentPopupFragment's text box and two buttons from its inflated view and clears them
 * again. Each lookup is required and type-checked, so a missing or mistyped view fails at bind
 * time. unbind nulls the fields and the stored target, so calling it twice throws.
 */
package com.lanretia.ui.resources;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CommentPopupFragment_ViewBinding implements Unbinder {
  private CommentPopupFragment target;

  public CommentPopupFragment_ViewBinding(CommentPopupFragment target, View source) {
    this.target = target;

    target.edittextcomment = Utils.findRequiredViewAsType(source, R.id.edittextcomment, "field 'edittextcomment'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextcomment = null;
    target.btnSubmit = null;
    target.btnCancel = null;
  }
}

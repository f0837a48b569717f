/*
 * Attaches DialogCommunityFragment's seven view fields to the views in its inflated layout and
 * detaches them again. The constructor resolves each id in the source view as the declared widget
 * class and stores it on the fragment. unbind clears the fragment reference first and then nulls
 * every field, so the fragment keeps no views after its layout is released.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanretia.R;

public class DialogCommunityFragment_ViewBinding implements Unbinder {
  private DialogCommunityFragment target;

  public DialogCommunityFragment_ViewBinding(DialogCommunityFragment target, View source) {
    this.target = target;

    // Each call is required: a missing id or a mismatched widget class fails here rather than
    // leaving a field null for later listeners.
    target.buttoncan = Utils.findRequiredViewAsType(source, R.id.buttoncan, "field 'buttoncan'", AppCompatButton.class);
    target.buttonsubmit = Utils.findRequiredViewAsType(source, R.id.buttonsubmit, "field 'buttonsubmit'", AppCompatButton.class);
    target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
    target.radiobutton1 = Utils.findRequiredViewAsType(source, R.id.radiobutton1, "field 'radiobutton1'", MaterialRadioButton.class);
    target.radiobutton2 = Utils.findRequiredViewAsType(source, R.id.radiobutton2, "field 'radiobutton2'", MaterialRadioButton.class);
    target.edittextname = Utils.findRequiredViewAsType(source, R.id.edittextname, "field 'edittextname'", AppCompatEditText.class);
    target.radiobutton3 = Utils.findRequiredViewAsType(source, R.id.radiobutton3, "field 'radiobutton3'", MaterialRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCommunityFragment target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttoncan = null;
    target.buttonsubmit = null;
    target.imageviewclose = null;
    target.radiobutton1 = null;
    target.radiobutton2 = null;
    target.edittextname = null;
    target.radiobutton3 = null;
  }
}

/*
 * Binds CopingStrategiesActivity's annotated fields to views in its layout and routes clicks on
 * imgRight and btnSave to the activity's onClick. Construction does the lookups and sets up the
 * listeners; unbind reverses this once by clearing the activity's fields and detaching both
 * listeners.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CopingStrategiesActivity_ViewBinding implements Unbinder {
  private CopingStrategiesActivity target;

  private View imgRightView;

  private View btnSaveView;

  public CopingStrategiesActivity_ViewBinding(CopingStrategiesActivity target) {
    // Searches the window's decor view, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CopingStrategiesActivity_ViewBinding(final CopingStrategiesActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    // The description string goes into the error ButterKnife throws when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    // The untyped view is kept so unbind can detach the listener after the typed field has been
    // nulled.
    imgRightView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
    target.btnviewall = Utils.findRequiredViewAsType(source, R.id.btnviewall, "field 'btnviewall'", AppCompatTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    CopingStrategiesActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.btnviewall = null;
    target.edtDescription = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

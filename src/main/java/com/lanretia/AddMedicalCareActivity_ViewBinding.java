/*
 * Binds AddMedicalCareActivity's five view fields and sends btnSubmit clicks to its onClick
 * through a debouncing listener. unbind clears the fields and the listener, and throws if called
 * twice.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddMedicalCareActivity_ViewBinding implements Unbinder {
  private AddMedicalCareActivity target;

  private View btnSubmitClick;

  public AddMedicalCareActivity_ViewBinding(AddMedicalCareActivity target) {
    // Using the window's decor view as the root lets the lookup cover everything set by
    // setContentView, so the activity must have called that first.
    this(target, target.getWindow().getDecorView());
  }

  public AddMedicalCareActivity_ViewBinding(final AddMedicalCareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks btnSubmit; the quoted text names the field and
    // method in that message.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    btnSubmitClick = view;
    // The debouncing listener drops rapid repeat taps, on top of the activity's own clickable
    // guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", AppCompatEditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", AppCompatEditText.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AddMedicalCareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.edtName = null;
    target.edtPhoneNumber = null;
    target.txtHeaderTitle = null;
    target.imgRight = null;

    // The kept reference lets the listener be removed after the activity's field has been nulled.
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
  }
}

/*
 * Binds AddNewFriendActivity's views from its layout into the activity's public fields and routes
 * submit clicks to the activity's onClick, then undoes all of this on unbind. Every lookup is
 * required, so a missing or wrongly typed view throws at bind time instead of leaving a null
 * field.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddNewFriendActivity_ViewBinding implements Unbinder {
  private AddNewFriendActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewBtnSubmit;

  @UiThread
  public AddNewFriendActivity_ViewBinding(AddNewFriendActivity target) {
    // Binding an activity searches its whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewFriendActivity_ViewBinding(final AddNewFriendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    viewBtnSubmit = view;
    // The debouncing listener drops rapid repeat taps before forwarding them to the activity's
    // onClick.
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
  @CallSuper
  public void unbind() {
    AddNewFriendActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.edtName = null;
    target.edtPhoneNumber = null;
    target.txtHeaderTitle = null;
    target.imgRight = null;

    // Removing the listener releases the listener's reference to the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

/*
 * Binds ContactsActivity's fields to views by id and sends taps on imgRight and btnSave to its
 * onClick through a debouncing listener. The two clickable views are stored so unbind can detach
 * their listeners after nulling every field. unbind may run only once.
 */
package com.lanretia;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  /**
   * Stored only so unbind can clear its listener. btnSaveView plays the same role.
   */
  private View imgRightView;

  private View btnSaveView;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Looks up views under the window's decor view, which is why ContactsActivity sets its content
    // view before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    // imgRight gets a listener here even though ContactsActivity hides it and its onClick ignores
    // that view.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnviewall = Utils.findRequiredViewAsType(source, R.id.btnviewall, "field 'btnviewall'", AppCompatTextView.class);
    // A missing id, or a view of another type, throws at bind time rather than on first use.
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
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
    target.textviewtitlewarning = Utils.findRequiredViewAsType(source, R.id.textviewtitlewarning, "field 'textviewtitlewarning'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnviewall = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.textviewtitlewarning = null;

    // Detaching the listeners drops the references they hold to the activity.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

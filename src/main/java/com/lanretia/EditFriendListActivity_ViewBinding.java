/*
 * Binds EditFriendListActivity's btnSubmit, two text fields, header title and imgRight to its
 * layout, and sends btnSubmit clicks to the activity's onClick. unbind may be called only once; it
 * nulls the five fields and removes the single click listener.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditFriendListActivity_ViewBinding implements Unbinder {
  private EditFriendListActivity target;

  private View btnSubmitView;

  public EditFriendListActivity_ViewBinding(EditFriendListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EditFriendListActivity_ViewBinding(final EditFriendListActivity target, View source) {
    this.target = target;

    View view;
    // Only btnSubmit gets a listener; imgRight is bound below as a plain field.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    btnSubmitView = view;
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
    EditFriendListActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.edtName = null;
    target.edtPhoneNumber = null;
    target.txtHeaderTitle = null;
    target.imgRight = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

/*
 * Connects EditProfileFragment's view fields to the views in its inflated layout and sends clicks
 * on Save, Change Password and the profile picture to the fragment's onClick. The constructor
 * finds each required view, casts it and stores it on the fragment. It keeps the three clickable
 * views so that unbind can detach their listeners. unbind works once per binding: it nulls every
 * field on the fragment and clears those listeners.
 */
package com.lanretia.ui.editprofile;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * The three clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131362022;

  private View view2131362051;

  private View view2131362606;

  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is missing
    // from source; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    view2131362022 = view;
    // The debouncing listener ignores a tap that comes too soon after another, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "field 'btnChangePassword' and method 'onClick'");
    target.btnChangePassword = Utils.castView(view, R.id.btnChangePassword, "field 'btnChangePassword'", AppCompatTextView.class);
    view2131362051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call, and nothing else is kept for
    // them.
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", AppCompatEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", AppCompatEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", AppCompatEditText.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", AppCompatEditText.class);
    target.edtPseudoname = Utils.findRequiredViewAsType(source, R.id.edtPseudoname, "field 'edtPseudoname'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.profilePic, "field 'profilePic' and method 'onClick'");
    target.profilePic = Utils.castView(view, R.id.profilePic, "field 'profilePic'", CircleImageView.class);
    view2131362606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.btnChangePassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtEmail = null;
    target.edtMobileNumber = null;
    target.edtPseudoname = null;
    target.profilePic = null;

    // Removing the listeners stops the views from holding the fragment through their click
    // handlers after unbinding.
    view2131362022.setOnClickListener(null);
    view2131362022 = null;
    view2131362051.setOnClickListener(null);
    view2131362051 = null;
    view2131362606.setOnClickListener(null);
    view2131362606 = null;
  }
}

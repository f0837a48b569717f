/*
 * Wires RegisterUserListingActivity's two header fields to the views of its layout on construction
 * and clears them again in unbind.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterUserListingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already released.
   */
  private RegisterUserListingActivity target;

  @UiThread
  public RegisterUserListingActivity_ViewBinding(RegisterUserListingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterUserListingActivity_ViewBinding(RegisterUserListingActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view is not of the stated type.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterUserListingActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.txtHeaderTitle = null;
    target.imgRight = null;
  }
}

/*
 * Binds the four annotated views of ListSafetyDataActivity in ButterKnife's generated-binding
 * form. The constructor looks each view up by id under a source view and assigns it to the
 * target's field. findRequiredViewAsType fails when a view is missing or of the wrong type. unbind
 * clears the same fields and drops the target so a second call is rejected.
 */
package com.lanretia;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListSafetyDataActivity_ViewBinding implements Unbinder {
  private ListSafetyDataActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must be set before binding.
   */
  public ListSafetyDataActivity_ViewBinding(ListSafetyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListSafetyDataActivity_ViewBinding(ListSafetyDataActivity target, View source) {
    this.target = target;

    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);

    target.recycleviewlist = Utils.findRequiredViewAsType(source, R.id.recycleviewlist, "field 'recycleviewlist'", RecyclerView.class);
    target.buttonupdate = Utils.findRequiredViewAsType(source, R.id.buttonupdate, "field 'buttonupdate'", Button.class);
   }

  @Override
  @CallSuper
  public void unbind() {
    ListSafetyDataActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
     target.recycleviewlist =null;
     target.buttonupdate = null;

  }
}

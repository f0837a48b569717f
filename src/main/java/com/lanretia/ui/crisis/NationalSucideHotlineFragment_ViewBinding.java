/*
 * ButterKnife binder for NationalSucideHotlineFragment that looks up four required views by id and
 * assigns them to its fields, with no click handlers; unbind nulls those fields and throws if
 * called a second time.
 */
package com.lanretia.ui.crisis;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class NationalSucideHotlineFragment_ViewBinding implements Unbinder {
  private NationalSucideHotlineFragment target;

  public NationalSucideHotlineFragment_ViewBinding(NationalSucideHotlineFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.textviewcallnumber = Utils.findRequiredViewAsType(source, R.id.textviewcallnumber, "field 'textviewcallnumber'", AppCompatTextView.class);
    target.textviewdesc = Utils.findRequiredViewAsType(source, R.id.textviewdesc, "field 'textviewdesc'", AppCompatTextView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalSucideHotlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewcallnumber = null;
    target.textviewdesc = null;
    target.textviewtitle = null;
    target.btn_next = null;
  }
}

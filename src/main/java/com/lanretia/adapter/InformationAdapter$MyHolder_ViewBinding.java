/*
 * Binds the image, title and clickable container of an InformationAdapter.MyHolder from its row
 * view. unbind nulls all three and drops the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class InformationAdapter$MyHolder_ViewBinding implements Unbinder {
  private InformationAdapter.MyHolder target;

  @UiThread
  public InformationAdapter$MyHolder_ViewBinding(InformationAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws naming its field if the id is missing from the row or holds a view of
    // another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.llView = null;
  }
}

/*
 * Binds the image view of an ImageAdapter.MyHolder from its row view and nulls it on unbind, which
 * may run only once.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class ImageAdapter$MyHolder_ViewBinding implements Unbinder {
  private ImageAdapter.MyHolder target;

  @UiThread
  public ImageAdapter$MyHolder_ViewBinding(ImageAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws with the field name if R.id.image is absent or is not a SimpleDraweeView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}

/*
 * Connects one MyHolder to the views of its row: the constructor finds the image, play-button and
 * title views inside the given row view and assigns them to the holder's fields, and unbind sets
 * those fields back to null.
 */
package com.lanretia.ui.crisis;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class WarmLineFragment$VideoAdapter$MyHolder_ViewBinding implements Unbinder {
  private WarmLineFragment.VideoAdapter.MyHolder target;

  public WarmLineFragment$VideoAdapter$MyHolder_ViewBinding(WarmLineFragment.VideoAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the row or
    // the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WarmLineFragment.VideoAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.playImageView = null;
    target.textviewtitle = null;
  }
}

/*
 * Connects the image, play button and title views of a video row to a VideoAdapter.MyHolder by
 * looking each one up by id in the row view, and clears them again on unbind.
 */
package com.lanretia.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class HomeFragment$VideoAdapter$MyHolder_ViewBinding implements Unbinder {
  private HomeFragment.VideoAdapter.MyHolder target;

  public HomeFragment$VideoAdapter$MyHolder_ViewBinding(HomeFragment.VideoAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view found has another type, and
    // the message names the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment.VideoAdapter.MyHolder target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.playImageView = null;
    target.textviewtitle = null;
  }
}

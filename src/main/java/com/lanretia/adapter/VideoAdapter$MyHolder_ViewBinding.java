/*
 * Connects a VideoAdapter.MyHolder to its row layout by looking up the image, play button and
 * title views by id in the source view and storing them in the holder's fields. unbind nulls those
 * fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class VideoAdapter$MyHolder_ViewBinding implements Unbinder {
  private VideoAdapter.MyHolder target;

  public VideoAdapter$MyHolder_ViewBinding(VideoAdapter.MyHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideoAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.playImageView = null;
    target.textviewtitle = null;
  }
}

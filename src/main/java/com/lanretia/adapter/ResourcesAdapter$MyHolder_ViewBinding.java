/*
 * Looks up the image, title, play icon and card of a resource row by id and assigns them to
 * ResourcesAdapter.MyHolder, then nulls those fields on unbind. The target reference is cleared
 * before the fields, so unbind works only once.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class ResourcesAdapter$MyHolder_ViewBinding implements Unbinder {
  private ResourcesAdapter.MyHolder target;

  public ResourcesAdapter$MyHolder_ViewBinding(ResourcesAdapter.MyHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    // Each lookup throws if its id is missing or the view has a different class, so a layout
    // change must keep all four ids and types.
    target.playImageView = Utils.findRequiredViewAsType(source, R.id.playImageView, "field 'playImageView'", AppCompatImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    ResourcesAdapter.MyHolder target = this.target;
    // This guards against a repeated unbind, which finds target already cleared and fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.playImageView = null;
    target.card = null;
  }
}

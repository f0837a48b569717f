/*
 * Finds the profile picture, selection mark, name label and clickable row layout of a friend row
 * by id and stores them in ShareResourcesFriendListAdapter.MyHolder; unbind later nulls those
 * fields. Each binding object belongs to one holder and may be unbound a single time.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class ShareResourcesFriendListAdapter$MyHolder_ViewBinding implements Unbinder {
  private ShareResourcesFriendListAdapter.MyHolder target;

  public ShareResourcesFriendListAdapter$MyHolder_ViewBinding(
      ShareResourcesFriendListAdapter.MyHolder target, View source) {
    this.target = target;

    // This throws, with the field name in its message, when the id is missing or the view is not
    // of the requested class.
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, "field 'profilePic'", SimpleDraweeView.class);
    target.imgSelectProfile = Utils.findRequiredViewAsType(source, R.id.imgSelectProfile, "field 'imgSelectProfile'", AppCompatImageView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShareResourcesFriendListAdapter.MyHolder target = this.target;
    // Clearing target before the fields means a repeat call hits the check above and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePic = null;
    target.imgSelectProfile = null;
    target.lblName = null;
    target.rlMainView = null;
  }
}

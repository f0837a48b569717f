/*
 * Binds the profile image, name text and status button of one ViewAllParticipantAdapter.MyHolder
 * row to its fields, and clears them again on unbind. Each id is looked up inside the row view.
 */
package com.lanretia.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ViewAllParticipantAdapter$MyHolder_ViewBinding implements Unbinder {
  private ViewAllParticipantAdapter.MyHolder target;

  public ViewAllParticipantAdapter$MyHolder_ViewBinding(ViewAllParticipantAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The row layout is the same one ParticipantAdapter inflates, so these ids match its binding.
    // A missing id or wrong view type throws with the quoted field name.
    target.imageviewprofile = Utils.findRequiredViewAsType(source, R.id.imageviewprofile, "field 'imageviewprofile'", ImageView.class);
    target.textviewname = Utils.findRequiredViewAsType(source, R.id.textviewname, "field 'textviewname'", TextView.class);
    target.buttonaddremove = Utils.findRequiredViewAsType(source, R.id.buttonaddremove, "field 'buttonaddremove'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ViewAllParticipantAdapter.MyHolder target = this.target;
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewprofile = null;
    target.textviewname = null;
    target.buttonaddremove = null;
  }
}

/*
 * Binds the profile image, name text and add/remove button of one ParticipantAdapter.MyHolder row
 * to its fields, and clears them on unbind. Each id is looked up only inside the row passed as
 * source.
 */
package com.lanretia.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ParticipantAdapter$MyHolder_ViewBinding implements Unbinder {
  private ParticipantAdapter.MyHolder target;

  public ParticipantAdapter$MyHolder_ViewBinding(ParticipantAdapter.MyHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, with the quoted field name in the message.
    target.imageviewprofile = Utils.findRequiredViewAsType(source, R.id.imageviewprofile, "field 'imageviewprofile'", ImageView.class);
    target.textviewname = Utils.findRequiredViewAsType(source, R.id.textviewname, "field 'textviewname'", TextView.class);
    target.buttonaddremove = Utils.findRequiredViewAsType(source, R.id.buttonaddremove, "field 'buttonaddremove'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ParticipantAdapter.MyHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewprofile = null;
    target.textviewname = null;
    target.buttonaddremove = null;
  }
}

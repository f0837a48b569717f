/*
 * Copies an event row's ten views (text views, images, two buttons and the bottom bar) into the
 * matching fields of a ReesourceEventAdapter.MyHolder, looking each one up by id in the root view
 * and checking its type. unbind sets every field back to null and may be called only once for each
 * binding.
 */
package com.lanretia.ui.resources.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ReesourceEventAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, which sets this to null to mark the bindings as cleared.
   */
  private ReesourceEventAdapter.MyHolder target;

  public ReesourceEventAdapter$MyHolder_ViewBinding(ReesourceEventAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row layout or
    // the view has a different type, so row_eventresource must contain all ten ids.
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewdescription = Utils.findRequiredViewAsType(source, R.id.textviewdescription, "field 'textviewdescription'", TextView.class);
    target.textviewlocation = Utils.findRequiredViewAsType(source, R.id.textviewlocation, "field 'textviewlocation'", TextView.class);
    target.textviewtime = Utils.findRequiredViewAsType(source, R.id.textviewtime, "field 'textviewtime'", TextView.class);
    target.textviewdate = Utils.findRequiredViewAsType(source, R.id.textviewdate, "field 'textviewdate'", TextView.class);
    target.imageviewmore = Utils.findRequiredViewAsType(source, R.id.imageviewmore, "field 'imageviewmore'", ImageView.class);
    target.imageviewprofile = Utils.findRequiredViewAsType(source, R.id.imageviewprofile, "field 'imageviewprofile'", ImageView.class);
    target.buttonaattend = Utils.findRequiredViewAsType(source, R.id.buttonaattend, "field 'buttonaattend'", AppCompatButton.class);
    target.buttonnotattend = Utils.findRequiredViewAsType(source, R.id.buttonnotattend, "field 'buttonnotattend'", AppCompatButton.class);
    target.bottomview = Utils.findRequiredViewAsType(source, R.id.bottomview, "field 'bottomview'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ReesourceEventAdapter.MyHolder target = this.target;
    // Reading the target into a local and clearing the field first makes a second unbind throw
    // instead of running again on the same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a view added to one list must be added to
    // the other as well.
    target.textviewtitle = null;
    target.textviewdescription = null;
    target.textviewlocation = null;
    target.textviewtime = null;
    target.textviewdate = null;
    target.imageviewmore = null;
    target.imageviewprofile = null;
    target.buttonaattend = null;
    target.buttonnotattend = null;
    target.bottomview = null;
  }
}

/*
 * Binds the nine views of one EventAdapter.MyHolder row to the holder's fields and releases them.
 * The constructor runs when MyHolder calls ButterKnife.bind with its inflated row, and it looks
 * each id up inside that row only. unbind may run once; afterwards the holder keeps no view
 * references.
 */
package com.lanretia.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class EventAdapter$MyHolder_ViewBinding implements Unbinder {
  private EventAdapter.MyHolder target;

  public EventAdapter$MyHolder_ViewBinding(EventAdapter.MyHolder target, View source) {
    this.target = target;

    // Lookups are scoped to source, the single row view, so the same ids repeated in other rows
    // never clash. A missing id or a view of another type throws an exception whose message names
    // the quoted field.
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewdescription = Utils.findRequiredViewAsType(source, R.id.textviewdescription, "field 'textviewdescription'", TextView.class);
    target.textviewlocation = Utils.findRequiredViewAsType(source, R.id.textviewlocation, "field 'textviewlocation'", TextView.class);
    target.textviewtime = Utils.findRequiredViewAsType(source, R.id.textviewtime, "field 'textviewtime'", TextView.class);
    target.textviewdate = Utils.findRequiredViewAsType(source, R.id.textviewdate, "field 'textviewdate'", TextView.class);
    target.imageviewmore = Utils.findRequiredViewAsType(source, R.id.imageviewmore, "field 'imageviewmore'", ImageView.class);
    target.imageviewprofile = Utils.findRequiredViewAsType(source, R.id.imageviewprofile, "field 'imageviewprofile'", ImageView.class);
    target.buttonaattend = Utils.findRequiredViewAsType(source, R.id.buttonaattend, "field 'buttonaattend'", AppCompatButton.class);
    target.bottomview = Utils.findRequiredViewAsType(source, R.id.bottomview, "field 'bottomview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EventAdapter.MyHolder target = this.target;
    // A second call finds the target already null and throws, because the reference is cleared
    // before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewtitle = null;
    target.textviewdescription = null;
    target.textviewlocation = null;
    target.textviewtime = null;
    target.textviewdate = null;
    target.imageviewmore = null;
    target.imageviewprofile = null;
    target.buttonaattend = null;
    target.bottomview = null;
  }
}

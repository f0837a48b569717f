/*
 * Connects the popup's view fields to its layout. The constructor looks up each of the ten views
 * by ID in the inflated source and assigns it to the matching field on the target, and unbind sets
 * them all back to null. A binding can be cleared only once, after which the fragment's view
 * fields are null.
 */
package com.lanretia.ui.resources;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ResourcePopupFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as cleared.
   */
  private ResourcePopupFragment target;

  public ResourcePopupFragment_ViewBinding(ResourcePopupFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the ID is missing or the view has a
    // different type, so a layout change breaks here rather than at first use.
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lbltime = Utils.findRequiredViewAsType(source, R.id.lbltime, "field 'lbltime'", AppCompatTextView.class);
    target.lbltextviewlikes = Utils.findRequiredViewAsType(source, R.id.lbltextviewlikes, "field 'lbltextviewlikes'", AppCompatTextView.class);
    target.lbltextviewcomments = Utils.findRequiredViewAsType(source, R.id.lbltextviewcomments, "field 'lbltextviewcomments'", AppCompatTextView.class);
    target.imageviewtop = Utils.findRequiredViewAsType(source, R.id.imageviewtop, "field 'imageviewtop'", ImageView.class);
    target.imageviewdownload = Utils.findRequiredViewAsType(source, R.id.imageviewdownload, "field 'imageviewdownload'", ImageView.class);
    target.lbltextviewdescription = Utils.findRequiredViewAsType(source, R.id.lbltextviewdescription, "field 'lbltextviewdescription'", TextView.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", TextView.class);
    target.buttoncancel = Utils.findRequiredViewAsType(source, R.id.buttoncancel, "field 'buttoncancel'", Button.class);
    target.videoplay = Utils.findRequiredViewAsType(source, R.id.videoplay, "field 'videoplay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResourcePopupFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblDate = null;
    target.lbltime = null;
    target.lbltextviewlikes = null;
    target.lbltextviewcomments = null;
    target.imageviewtop = null;
    target.imageviewdownload = null;
    target.lbltextviewdescription = null;
    target.lblName = null;
    target.buttoncancel = null;
    target.videoplay = null;
  }
}

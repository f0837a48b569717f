/*
 * Connects each view field of a JournalShareAdapter.MyHolder to a child of an inflated row by
 * resource id. The constructor assigns all seven fields from source, and unbind nulls them again
 * and clears its own reference. A missing id or an unexpected view type stops construction at that
 * field.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class JournalShareAdapter$MyHolder_ViewBinding implements Unbinder {
  private JournalShareAdapter.MyHolder target;

  @UiThread
  public JournalShareAdapter$MyHolder_ViewBinding(JournalShareAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.lblLocation = Utils.findRequiredViewAsType(source, R.id.lblLocation, "field 'lblLocation'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalShareAdapter.MyHolder target = this.target;
    // Unbinding twice throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so a bind that runs later on the same holder
    // would throw.
    target.image = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.lblLocation = null;
    target.lblDescription = null;
    target.llMainView = null;
  }
}

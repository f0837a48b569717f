/*
 * Fills the seven view fields of a NotificationActivityAdapter row holder, including the delete
 * icon and the row container, from an inflated row. unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor reaches this class by its name, and unbind may be
 * called once.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationActivityAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind.
   */
  private NotificationActivityAdapter.MyHolder target;

  public NotificationActivityAdapter$MyHolder_ViewBinding(NotificationActivityAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type, so the row
    // layout and the holder fields must agree.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
    target.lbldesc = Utils.findRequiredViewAsType(source, R.id.lbldesc, "field 'lbldesc'", AppCompatTextView.class);
    // The delete icon, to which the adapter attaches its own per-row listener.
    target.imageviewdelete = Utils.findRequiredViewAsType(source, R.id.imageviewdelete, "field 'imageviewdelete'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    NotificationActivityAdapter.MyHolder target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.llView = null;
    target.lbldesc = null;
    target.imageviewdelete = null;
  }
}

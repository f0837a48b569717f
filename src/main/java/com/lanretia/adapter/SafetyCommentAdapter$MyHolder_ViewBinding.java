/*
 * Connects every view of a safety-comment row (the text labels, the row layout and the three
 * action icons) to the matching fields of SafetyCommentAdapter.MyHolder. The constructor finds
 * each view by id in the inflated row and checks its class. unbind drops the target and nulls
 * every field, so the holder no longer references the views.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class SafetyCommentAdapter$MyHolder_ViewBinding implements Unbinder {
  private SafetyCommentAdapter.MyHolder target;

  public SafetyCommentAdapter$MyHolder_ViewBinding(SafetyCommentAdapter.MyHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw with the field name in the
    // message, so all eight ids must stay in the row layout.
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", AppCompatTextView.class);
    target.lblmobile = Utils.findRequiredViewAsType(source, R.id.lblmobile, "field 'lblmobile'", AppCompatTextView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.imageviewmore = Utils.findRequiredViewAsType(source, R.id.imageviewmore, "field 'imageviewmore'", ImageView.class);
    target.imageviedelete = Utils.findRequiredViewAsType(source, R.id.imageviedelete, "field 'imageviedelete'", ImageView.class);
    target.imageviewedit = Utils.findRequiredViewAsType(source, R.id.imageviewedit, "field 'imageviewedit'", ImageView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SafetyCommentAdapter.MyHolder target = this.target;
    // unbind is one-shot: once target is null, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblName = null;
    target.lblmobile = null;
    target.rlView = null;
    target.lblDate = null;
    target.imageviewmore = null;
    target.imageviedelete = null;
    target.imageviewedit = null;
    target.lblTime = null;
  }
}

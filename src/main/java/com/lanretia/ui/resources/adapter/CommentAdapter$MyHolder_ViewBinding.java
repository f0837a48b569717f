/*
 * Copies a comment row's five views into the matching fields of a CommentAdapter.MyHolder, looking
 * each one up by id in the given root view and checking its type, and sets those fields back to
 * null in unbind. The constructor fills the fields and unbind empties them, and unbind works only
 * once for each binding.
 */
package com.lanretia.ui.resources.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommentAdapter.MyHolder target;

  public CommentAdapter$MyHolder_ViewBinding(CommentAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout has no view with that id or
    // the view is of another type, so the row layout must contain all five ids.
    target.lblname = Utils.findRequiredViewAsType(source, R.id.lblname, "field 'lblname'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblcomment = Utils.findRequiredViewAsType(source, R.id.lblcomment, "field 'lblcomment'", AppCompatTextView.class);
    target.lbltextviewlikes = Utils.findRequiredViewAsType(source, R.id.lbltextviewlikes, "field 'lbltextviewlikes'", AppCompatTextView.class);
    target.imageviewtop = Utils.findRequiredViewAsType(source, R.id.imageviewtop, "field 'imageviewtop'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.MyHolder target = this.target;
    // The target is read into a local and the field is cleared before the views, so a second call
    // finds null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblname = null;
    target.lblDate = null;
    target.lblcomment = null;
    target.lbltextviewlikes = null;
    target.imageviewtop = null;
  }
}

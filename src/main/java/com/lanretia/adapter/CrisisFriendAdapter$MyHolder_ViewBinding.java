/*
 * Fills the four view fields of CrisisFriendAdapter's row holder from the inflated row by id,
 * checking the type of each, and clears them on unbind. One instance is tied to one holder.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.libRG.CustomTextView;
import com.lanretia.R;

public class CrisisFriendAdapter$MyHolder_ViewBinding implements Unbinder {
  private CrisisFriendAdapter.MyHolder target;

  public CrisisFriendAdapter$MyHolder_ViewBinding(CrisisFriendAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // field name is used in the error message.
    target.relativelayout = Utils.findRequiredViewAsType(source, R.id.relativelayout, "field 'relativelayout'", RelativeLayout.class);
    target.textviewname = Utils.findRequiredViewAsType(source, R.id.textviewname, "field 'textviewname'", AppCompatTextView.class);
    target.textviewphone = Utils.findRequiredViewAsType(source, R.id.textviewphone, "field 'textviewphone'", AppCompatTextView.class);
    target.textviewchar = Utils.findRequiredViewAsType(source, R.id.textviewchar, "field 'textviewchar'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrisisFriendAdapter.MyHolder target = this.target;
    // target is set to null after the first unbind, so a repeat call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the row views once they are no longer used.
    target.relativelayout = null;
    target.textviewname = null;
    target.textviewphone = null;
    target.textviewchar = null;
  }
}

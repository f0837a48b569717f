/*
 * Fills MyHolder's view fields by finding each id in the inflated row and checking that the view
 * has the expected type. It also clears those fields again. The constructor runs once for each
 * holder through ButterKnife.bind, and unbind may run only once after that.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CommunityCategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommunityCategoryAdapter.MyHolder target;

  public CommunityCategoryAdapter$MyHolder_ViewBinding(CommunityCategoryAdapter.MyHolder target,
      View source) {
    this.target = target;

    // If an id is missing or the view has another type, this throws. The string names the field in
    // that error message.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityCategoryAdapter.MyHolder target = this.target;
    // The target is set to null below, so a second call fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.lblTitle = null;
  }
}

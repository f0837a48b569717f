/*
 * Does the same for a category row holder, but with three fields. It finds them by id in the row
 * when constructed and sets them to null on unbind, which throws if called a second time.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CommunityFragment$CommunityCategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  private CommunityFragment.CommunityCategoryAdapter.MyHolder target;

  @UiThread
  public CommunityFragment$CommunityCategoryAdapter$MyHolder_ViewBinding(
      CommunityFragment.CommunityCategoryAdapter.MyHolder target, View source) {
    this.target = target;

    // All three ids must exist in the row with these classes, or construction fails with an
    // exception that names the field.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment.CommunityCategoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.lblTitle = null;
  }
}

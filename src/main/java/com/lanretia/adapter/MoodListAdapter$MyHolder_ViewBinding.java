/*
 * Fills the image, title and root layout fields of a MoodListAdapter row holder from an inflated
 * row, and clears them on unbind. unbind may run only once.
 */
package com.lanretia.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class MoodListAdapter$MyHolder_ViewBinding implements Unbinder {
  private MoodListAdapter.MyHolder target;

  public MoodListAdapter$MyHolder_ViewBinding(MoodListAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or holds another view type, so a mismatched row
    // layout fails when the holder is created.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoodListAdapter.MyHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lblTitle = null;
    target.rlMainView = null;
  }
}

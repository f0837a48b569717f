/*
 * Binds the three views of a category row (outer layout, card and title) to the holder's fields
 * when constructed, and clears them in unbind, which throws if it is called a second time.
 */
package com.lanretia.ui.uplift;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class UpliftFragment$UpliftCategoryAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UpliftFragment.UpliftCategoryAdapter.MyHolder target;

  public UpliftFragment$UpliftCategoryAdapter$MyHolder_ViewBinding(
      UpliftFragment.UpliftCategoryAdapter.MyHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the
    // view's type does not match.
    target.rlMainView = Utils.findRequiredViewAsType(source, R.id.rlMainView, "field 'rlMainView'", RelativeLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before the holder's views are nulled.
    UpliftFragment.UpliftCategoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMainView = null;
    target.card = null;
    target.lblTitle = null;
  }
}

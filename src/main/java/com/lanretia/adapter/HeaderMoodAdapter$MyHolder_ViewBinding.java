/*
 * Looks up the lblTitle text view of a HeaderMoodAdapter.MyHolder in its row view, and on unbind
 * clears it, throwing if the binding was already cleared.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class HeaderMoodAdapter$MyHolder_ViewBinding implements Unbinder {
  private HeaderMoodAdapter.MyHolder target;

  @UiThread
  public HeaderMoodAdapter$MyHolder_ViewBinding(HeaderMoodAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws with the field name if R.id.lblTitle is absent or is not an AppCompatTextView.
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderMoodAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTitle = null;
  }
}

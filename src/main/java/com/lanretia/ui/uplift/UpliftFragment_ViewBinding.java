/*
 * Binds four views from an inflated layout onto fields of an UpliftFragment, and clears them
 * again. The constructor looks up each view by id and casts it to the field's type, so a layout
 * without one of these ids, or with a different widget type, fails at bind time. unbind sets the
 * same fields back to null.
 */
package com.lanretia.ui.uplift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class UpliftFragment_ViewBinding implements Unbinder {
  private UpliftFragment target;

  @UiThread
  public UpliftFragment_ViewBinding(UpliftFragment target, View source) {
    this.target = target;

    // `source` must be the root of the fragment's inflated layout, because every id is searched
    // under it.
    target.rvUpliftCategory = Utils.findRequiredViewAsType(source, R.id.rvUpliftCategory, "field 'rvUpliftCategory'", RecyclerView.class);
    target.rvUpliftAdmin = Utils.findRequiredViewAsType(source, R.id.rvUpliftAdmin, "field 'rvUpliftAdmin'", RecyclerView.class);
    target.rvUpliftPersonal = Utils.findRequiredViewAsType(source, R.id.rvUpliftPersonal, "field 'rvUpliftPersonal'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpliftFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind finds null and throws
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUpliftCategory = null;
    target.rvUpliftAdmin = null;
    target.rvUpliftPersonal = null;
    target.swipeRefresh = null;
  }
}

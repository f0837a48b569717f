/*
 * Binds SuicideSafetyPlanActivity's header title, right icon and recycler view by id under a
 * source view, routes right-icon clicks to the activity's onClick, and clears those fields and
 * that listener in unbind.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuicideSafetyPlanActivity_ViewBinding implements Unbinder {
  private SuicideSafetyPlanActivity target;

  private View view7f0a0236;

  /**
   * Searches the window's decor view, so the activity's layout must be set before this runs.
   */
  public SuicideSafetyPlanActivity_ViewBinding(SuicideSafetyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuicideSafetyPlanActivity_ViewBinding(final SuicideSafetyPlanActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    // The right icon is the only view given a listener, and it is kept in a field so unbind can
    // remove that listener.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    view7f0a0236 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is
    // processed, then calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSuicideSafetyPlan = Utils.findRequiredViewAsType(source, R.id.rvSuicideSafetyPlan, "field 'rvSuicideSafetyPlan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuicideSafetyPlanActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.rvSuicideSafetyPlan = null;

    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
  }
}

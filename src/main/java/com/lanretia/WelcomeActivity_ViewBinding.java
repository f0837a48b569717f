/*
 * Connects WelcomeActivity's annotated fields to the views of its layout and routes clicks on the
 * skip button to the activity's onClick. The constructor must run after setContentView, because it
 * looks the views up under the given root. unbind reverses the binding and may be called only
 * once.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.custom.ScrollingPagerIndicator;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Holds the skip button so that unbind can remove the click listener set on it.
   */
  private View view7f0a0108;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    // A missing or wrongly typed view throws here, and the description string names the field in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onClick'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", AppCompatTextView.class);
    view7f0a0108 = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a quick
    // double tap opens only one skip dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler_indicator = Utils.findRequiredViewAsType(source, R.id.recycler_indicator, "field 'recycler_indicator'", ScrollingPagerIndicator.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImages = null;
    target.btnSkip = null;
    target.recycler_indicator = null;

    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
  }
}

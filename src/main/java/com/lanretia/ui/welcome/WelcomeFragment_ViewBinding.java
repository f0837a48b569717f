/*
 * Binds the carousel RecyclerView, the skip text view and the page indicator from the welcome
 * layout onto a WelcomeFragment, and clears them on unbind. Each view must exist under its id with
 * the declared type, or binding fails at once.
 */
package com.lanretia.ui.welcome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;
import com.lanretia.custom.ScrollingPagerIndicator;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  @UiThread
  public WelcomeFragment_ViewBinding(WelcomeFragment target, View source) {
    this.target = target;

    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'btnSkip'", AppCompatTextView.class);
    // The indicator is cast to the custom ScrollingPagerIndicator class, so the layout must use
    // that widget for this id.
    target.recycler_indicator = Utils.findRequiredViewAsType(source, R.id.recycler_indicator, "field 'recycler_indicator'", ScrollingPagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImages = null;
    target.btnSkip = null;
    target.recycler_indicator = null;
  }
}

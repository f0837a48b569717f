/*
 * Binds the home fragment's add-story image and two RecyclerViews, and routes add-story clicks to
 * the fragment's onClick. The clicked view is kept in btnAddStoryView so unbind can detach the
 * listener afterwards. unbind nulls the target first, which makes a second call throw, then clears
 * the fields and the listener.
 */
package com.lanretia.ui.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View btnAddStoryView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click wiring, so the id is resolved only once.
    view = Utils.findRequiredView(source, R.id.btnAddStory, "field 'btnAddStory' and method 'onClick'");
    target.btnAddStory = Utils.castView(view, R.id.btnAddStory, "field 'btnAddStory'", AppCompatImageView.class);
    btnAddStoryView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rvVideoList, "field 'rvVideoList'", RecyclerView.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddStory = null;
    target.rvVideoList = null;
    target.rvCategoryList = null;

    // Removing the listener stops the view from keeping this binding and the fragment reachable
    // after unbind.
    btnAddStoryView.setOnClickListener(null);
    btnAddStoryView = null;
  }
}

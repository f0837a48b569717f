/*
 * Attaches PositiveQuotesActivity to its layout. The constructors look up eight views, store them
 * in the activity's fields, and route clicks on btnBack and imgRight to the activity's onClick.
 * unbind nulls those fields and detaches both click listeners, and it throws if called a second
 * time.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.custom.CustomNavigation;

public class PositiveQuotesActivity_ViewBinding implements Unbinder {
  private PositiveQuotesActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View btnBackClickView;

  private View imgRightClickView;

  @UiThread
  public PositiveQuotesActivity_ViewBinding(PositiveQuotesActivity target) {
    // Searches from the window's decor view, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositiveQuotesActivity_ViewBinding(PositiveQuotesActivity target, View source) {
    this.target = target;

    target.drawerlay = Utils.findRequiredViewAsType(source, R.id.drawerlay, "field 'drawerlay'", DrawerLayout.class);
    target.cust_menu = Utils.findRequiredViewAsType(source, R.id.cust_menu, "field 'cust_menu'", CustomNavigation.class);
    View view;
    // These two views are fetched uncast first because the same view also receives a click
    // listener; castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    btnBackClickView = view;
    // The debouncing listener drops taps that arrive before its posted re-enable runs. It then
    // passes the view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRight1 = Utils.findRequiredViewAsType(source, R.id.imgRight1, "field 'imgRight1'", AppCompatImageView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.rvPositiveQuotesCategory = Utils.findRequiredViewAsType(source, R.id.rvPositiveQuotesCategory, "field 'rvPositiveQuotesCategory'", RecyclerView.class);
    target.rvPositiveQuotes = Utils.findRequiredViewAsType(source, R.id.rvPositiveQuotes, "field 'rvPositiveQuotes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositiveQuotesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerlay = null;
    target.cust_menu = null;
    target.btnBack = null;
    target.imgRight = null;
    target.imgRight1 = null;
    target.txtHeaderTitle = null;
    target.rvPositiveQuotesCategory = null;
    target.rvPositiveQuotes = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    imgRightClickView.setOnClickListener(null);
    imgRightClickView = null;
  }
}

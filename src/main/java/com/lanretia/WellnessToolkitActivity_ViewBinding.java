/*
 * Binds WellnessToolkitActivity's back button, submit button, right header image, title and list
 * to their views. Clicks on submit and on the right image both go to the activity's single
 * onClick, which must tell them apart by view id. unbind clears every field and detaches both
 * listeners, and calling it a second time throws.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WellnessToolkitActivity_ViewBinding implements Unbinder {
  private WellnessToolkitActivity target;

  /**
   * These two fields hold the clickable views so that unbind can remove their listeners; the back
   * button gets no listener here.
   */
  private View view7f0a0236;

  private View view7f0a010c;

  public WellnessToolkitActivity_ViewBinding(WellnessToolkitActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public WellnessToolkitActivity_ViewBinding(final WellnessToolkitActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    // btnSubmit and imgRight share the target's onClick, but each gets its own debouncing
    // listener, so rapid repeat taps on either are dropped.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    view7f0a0236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the list are only looked up and type-checked; a missing view throws, and no
    // listener is attached.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.rvWellNessToolkit = Utils.findRequiredViewAsType(source, R.id.rvWellNessToolkit, "field 'rvWellNessToolkit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WellnessToolkitActivity target = this.target;
    // Setting target to null first makes a repeat call fail here, before it touches the activity's
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnSubmit = null;
    target.imgRight = null;
    target.txtHeaderTitle = null;
    target.rvWellNessToolkit = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
  }
}

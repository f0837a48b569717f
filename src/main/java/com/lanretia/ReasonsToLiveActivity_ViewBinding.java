/*
 * Wires ReasonsToLiveActivity's public view fields to the views of its layout and routes two of
 * its clicks. The constructor looks up each required view by id and stores it in the activity's
 * field. It attaches rapid-click-suppressing listeners on imgRight and btnSave that forward to the
 * activity's onClick. unbind later clears those fields and listeners. Binding happens once after
 * the content view is set, and unbind may run only once.
 */
package com.lanretia;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReasonsToLiveActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to detect a second call.
   */
  private ReasonsToLiveActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View imgRightView;

  private View btnSaveView;

  @UiThread
  public ReasonsToLiveActivity_ViewBinding(ReasonsToLiveActivity target) {
    // Binds against the window's decor view, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasonsToLiveActivity_ViewBinding(final ReasonsToLiveActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing from the layout or the view has
    // another type, naming the field in the message.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    // The debouncing listener drops repeat clicks that come in right after one is handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnCancel, edtDescription and btnviewall get fields only; any click handling for them is set
    // up by the activity itself.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.btnviewall = Utils.findRequiredViewAsType(source, R.id.btnviewall, "field 'btnviewall'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonsToLiveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.edtDescription = null;
    target.btnviewall = null;

    // Detaching the listeners drops the views' references back to the activity.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

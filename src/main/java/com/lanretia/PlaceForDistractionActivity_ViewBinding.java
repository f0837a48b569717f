/*
 * Connects PlaceForDistractionActivity's annotated fields to views in its layout and routes clicks
 * on imgRight and btnSave to the activity's onClick. The constructor looks up each id under the
 * given root view; the one-argument form uses the window's decor view as that root. unbind later
 * nulls every bound field and detaches both click listeners. It may run only once.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlaceForDistractionActivity_ViewBinding implements Unbinder {
  private PlaceForDistractionActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View imgRightView;

  private View btnSaveView;

  public PlaceForDistractionActivity_ViewBinding(PlaceForDistractionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlaceForDistractionActivity_ViewBinding(final PlaceForDistractionActivity target,
      View source) {
    this.target = target;

    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    View view;
    // findRequiredView throws if the id is not found under source; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has already
    // passed on, so a rapid double tap on Save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AppCompatTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.btnviewall = Utils.findRequiredViewAsType(source, R.id.btnviewall, "field 'btnviewall'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PlaceForDistractionActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.edtDescription = null;
    target.btnviewall = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}

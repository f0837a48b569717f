/*
 * Binds AddListFragment's view fields from an inflated layout and routes clicks on imgRight,
 * lblDate and lblTime to the fragment's onClick. The constructor performs every lookup at once.
 * unbind reverses it by clearing the fields and detaching the three listeners, and it may run only
 * once.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddListFragment_ViewBinding implements Unbinder {
  private AddListFragment target;

  /**
   * The three clickable views are held here, separately from the fragment's fields, so unbind can
   * still remove their listeners after those fields are nulled.
   */
  private View imgRightClick;

  private View lblDateClick;

  private View lblTimeClick;

  public AddListFragment_ViewBinding(final AddListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the fragment, so a
    // double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblDate, "field 'lblDate' and method 'onClick'");
    target.lblDate = Utils.castView(view, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    lblDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblTime, "field 'lblTime' and method 'onClick'");
    target.lblTime = Utils.castView(view, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    lblTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtHeading = Utils.findRequiredViewAsType(source, R.id.edtHeading, "field 'edtHeading'", AppCompatEditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddListFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.lblDate = null;
    target.lblTime = null;
    target.edtHeading = null;
    target.edtDescription = null;
    target.btnSubmit = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    imgRightClick.setOnClickListener(null);
    imgRightClick = null;
    lblDateClick.setOnClickListener(null);
    lblDateClick = null;
    lblTimeClick.setOnClickListener(null);
    lblTimeClick = null;
  }
}

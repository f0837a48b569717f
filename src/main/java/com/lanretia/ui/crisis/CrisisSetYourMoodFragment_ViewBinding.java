/*
 * ButterKnife binder that fills CrisisSetYourMoodFragment's view fields from the inflated layout
 * and sends submit and date-row clicks to its onClick; unbind reverses this and may run only once.
 */
package com.lanretia.ui.crisis;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;

public class CrisisSetYourMoodFragment_ViewBinding implements Unbinder {
  private CrisisSetYourMoodFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been nulled.
   */
  private View btnSubmitView;

  private View llDateTimeView;

  public CrisisSetYourMoodFragment_ViewBinding(CrisisSetYourMoodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    btnSubmitView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.lblTime = Utils.findRequiredViewAsType(source, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.llDateTime, "field 'llDateTime' and method 'onClick'");
    target.llDateTime = Utils.castView(view, R.id.llDateTime, "field 'llDateTime'", LinearLayout.class);
    llDateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lblLocation = Utils.findRequiredViewAsType(source, R.id.lblLocation, "field 'lblLocation'", AppCompatEditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", AppCompatEditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.rvMood = Utils.findRequiredViewAsType(source, R.id.rvMood, "field 'rvMood'", RecyclerView.class);
    target.bottomtab = Utils.findRequiredViewAsType(source, R.id.bottomtab, "field 'bottomtab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrisisSetYourMoodFragment target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.lblTitle = null;
    target.lblDate = null;
    target.lblTime = null;
    target.llDateTime = null;
    target.lblLocation = null;
    target.edtNote = null;
    target.image = null;
    target.rvMood = null;
    target.bottomtab = null;

    // Listeners are removed so the views stop holding a reference back to the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llDateTimeView.setOnClickListener(null);
    llDateTimeView = null;
  }
}

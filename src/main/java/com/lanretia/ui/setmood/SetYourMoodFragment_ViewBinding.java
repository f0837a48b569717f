/*
 * Binds the views of a SetYourMoodFragment layout into the fragment's fields and routes clicks on
 * two of them to the fragment's onClick. unbind undoes both steps. The constructor looks up each
 * id in source and casts the view to the field's declared type. unbind clears the fields, detaches
 * the two listeners, and may run only once per binding.
 */
package com.lanretia.ui.setmood;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;

public class SetYourMoodFragment_ViewBinding implements Unbinder {
  private SetYourMoodFragment target;

  /**
   * Kept apart from target.btnSubmit because unbind nulls the fragment's fields before it detaches
   * the listeners, and still needs this view to do so.
   */
  private View btnSubmitViewRef;

  private View llDateTimeViewRef;

  public SetYourMoodFragment_ViewBinding(SetYourMoodFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in that error; a failure here leaves every later field unset.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    btnSubmitViewRef = view;
    // Both clickable views call the same target.onClick, so that method has to tell them apart by
    // the view it receives. The debouncing listener drops a second tap that arrives before the
    // first one is handled.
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
    llDateTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // lblLocation is cast to an editable text view here, so the layout must declare an
    // EditText-compatible widget for that id.
    target.lblLocation = Utils.findRequiredViewAsType(source, R.id.lblLocation, "field 'lblLocation'", AppCompatEditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", AppCompatEditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.rvMood = Utils.findRequiredViewAsType(source, R.id.rvMood, "field 'rvMood'", RecyclerView.class);
    target.bottomtab = Utils.findRequiredViewAsType(source, R.id.bottomtab, "field 'bottomtab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SetYourMoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes a second unbind call fail at the check above
    // instead of nulling fields twice.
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

    // The anonymous listeners capture the target parameter, not this.target, so they would keep
    // calling the fragment until they are removed here.
    btnSubmitViewRef.setOnClickListener(null);
    btnSubmitViewRef = null;
    llDateTimeViewRef.setOnClickListener(null);
    llDateTimeViewRef = null;
  }
}

/*
 * Connects the activity's annotated fields to views found under a root view, and routes clicks on
 * imgRight to the activity's onClick; unbind reverses both. Each required lookup fails with a
 * message naming the field if the view is missing or of another type. The one-argument constructor
 * uses the window's decor view as root, so it only works after setContentView has run.
 */
package com.lanretia;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class AddPositiveQuotesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a second unbind finds it null and throws.
   */
  private AddPositiveQuotesActivity target;

  /**
   * Holds the imgRight view so that unbind can remove the click listener set on it.
   */
  private View view7f0a0236;

  public AddPositiveQuotesActivity_ViewBinding(AddPositiveQuotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPositiveQuotesActivity_ViewBinding(final AddPositiveQuotesActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    view7f0a0236 = view;
    // Forwards clicks to the activity's onClick, with repeat taps in quick succession filtered out
    // by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategory'", Spinner.class);
    target.radioGroupImageVideo = Utils.findRequiredViewAsType(source, R.id.radioGroupImageVideo, "field 'radioGroupImageVideo'", RadioGroup.class);
    target.btnUploadImage = Utils.findRequiredViewAsType(source, R.id.btnUploadImage, "field 'btnUploadImage'", AppCompatTextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    target.edtQuote = Utils.findRequiredViewAsType(source, R.id.edtQuote, "field 'edtQuote'", AppCompatEditText.class);
    target.edtQuoteBy = Utils.findRequiredViewAsType(source, R.id.edtQuoteBy, "field 'edtQuoteBy'", AppCompatEditText.class);
    target.ivImageCommunityShow = Utils.findRequiredViewAsType(source, R.id.ivImageCommunityShow, "field 'ivImageCommunityShow'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AddPositiveQuotesActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.spCategory = null;
    target.radioGroupImageVideo = null;
    target.btnUploadImage = null;
    target.btnSubmit = null;
    target.edtQuote = null;
    target.edtQuoteBy = null;
    target.ivImageCommunityShow = null;

    // Removing the listener drops the view's reference to the activity through the anonymous click
    // listener.
    view7f0a0236.setOnClickListener(null);
    view7f0a0236 = null;
  }
}

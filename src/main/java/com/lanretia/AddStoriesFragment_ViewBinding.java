/*
 * Binds an AddStoriesFragment to a view it has inflated. Each required view is found by id in the
 * given source, cast, and stored in the fragment's fields, and clicks on the header image go to
 * the fragment's onClick. unbind clears those fields and detaches the one click listener, and it
 * throws if called a second time.
 */
package com.lanretia;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class AddStoriesFragment_ViewBinding implements Unbinder {
  private AddStoriesFragment target;

  /**
   * Kept apart from the fragment field so unbind can detach the listener after it has nulled the
   * fields.
   */
  private View imgRightView;

  /**
   * There is no window-based constructor here. The fragment passes the view it inflated in
   * onCreateView, so lookups cover only that tree and throw for any id it lacks.
   */
  @UiThread
  public AddStoriesFragment_ViewBinding(final AddStoriesFragment target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtStoryTitle = Utils.findRequiredViewAsType(source, R.id.edtStoryTitle, "field 'edtStoryTitle'", AppCompatEditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.radioGroupImageVideo = Utils.findRequiredViewAsType(source, R.id.radioGroupImageVideo, "field 'radioGroupImageVideo'", RadioGroup.class);
    target.btnUploadImage = Utils.findRequiredViewAsType(source, R.id.btnUploadImage, "field 'btnUploadImage'", AppCompatTextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    target.ivImageCommunityShow = Utils.findRequiredViewAsType(source, R.id.ivImageCommunityShow, "field 'ivImageCommunityShow'", SimpleDraweeView.class);
    // checkboxshare is package-private in the fragment; this class can assign it because both are
    // in the same package.
    target.checkboxshare = Utils.findRequiredViewAsType(source, R.id.checkboxshare, "field 'checkboxshare'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoriesFragment target = this.target;
    // target is nulled before the views are cleared, so a repeated call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.edtStoryTitle = null;
    target.edtDescription = null;
    target.radioGroupImageVideo = null;
    target.btnUploadImage = null;
    target.btnSubmit = null;
    target.ivImageCommunityShow = null;
    target.checkboxshare = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}

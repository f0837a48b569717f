/*
 * Connects AddCommunityActivity to its layout. The constructor looks up nine views by id, checks
 * their types and assigns them to the activity's public fields, then routes imgRight clicks to the
 * activity's onClick through a debouncing listener. unbind nulls those fields and detaches the
 * click listener, and it can be called only once.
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

public class AddCommunityActivity_ViewBinding implements Unbinder {
  private AddCommunityActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View imgRightView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AddCommunityActivity_ViewBinding(AddCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCommunityActivity_ViewBinding(final AddCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategory'", Spinner.class);
    target.btnUploadImage = Utils.findRequiredViewAsType(source, R.id.btnUploadImage, "field 'btnUploadImage'", AppCompatTextView.class);
    target.radioGroupImageVideo = Utils.findRequiredViewAsType(source, R.id.radioGroupImageVideo, "field 'radioGroupImageVideo'", RadioGroup.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    target.edtStoryTitle = Utils.findRequiredViewAsType(source, R.id.edtStoryTitle, "field 'edtStoryTitle'", AppCompatEditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.ivImageCommunityShow = Utils.findRequiredViewAsType(source, R.id.ivImageCommunityShow, "field 'ivImageCommunityShow'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AddCommunityActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.spCategory = null;
    target.btnUploadImage = null;
    target.radioGroupImageVideo = null;
    target.btnSubmit = null;
    target.edtStoryTitle = null;
    target.edtDescription = null;
    target.ivImageCommunityShow = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}

/*
 * Connects an AddResourcesActivity to its inflated layout. The constructors look up each required
 * view by id, cast it to the declared widget type and store it in the activity's fields. Clicks on
 * the header image, date label and time label all go to the activity's single onClick. unbind
 * reverses this by clearing the fields and detaching the three click listeners, and it may run
 * only once per binding.
 */
package com.lanretia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.facebook.drawee.view.SimpleDraweeView;

public class AddResourcesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  private AddResourcesActivity target;

  /**
   * The three click-bound views are kept here, apart from the activity fields, so unbind can still
   * remove their listeners after it has nulled those fields.
   */
  private View imgRightView;

  private View lblDateView;

  private View lblTimeView;

  @UiThread
  public AddResourcesActivity_ViewBinding(AddResourcesActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window content;
    // the activity's content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddResourcesActivity_ViewBinding(final AddResourcesActivity target, View source) {
    this.target = target;

    View view;
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    // findRequiredView throws instead of returning null when the id is absent, so a layout lacking
    // any of these views fails here at bind time rather than later in the activity.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    imgRightView = view;
    // All three listeners forward to the same onClick, which must tell the views apart by id. The
    // debouncing wrapper ignores further clicks on any debounced view until the main loop
    // re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblDate, "field 'lblDate' and method 'onClick'");
    target.lblDate = Utils.castView(view, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    lblDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lblTime, "field 'lblTime' and method 'onClick'");
    target.lblTime = Utils.castView(view, R.id.lblTime, "field 'lblTime'", AppCompatTextView.class);
    lblTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnUploadImage = Utils.findRequiredViewAsType(source, R.id.btnUploadImage, "field 'btnUploadImage'", AppCompatTextView.class);
    target.radioGroupImageVideo = Utils.findRequiredViewAsType(source, R.id.radioGroupImageVideo, "field 'radioGroupImageVideo'", RadioGroup.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
    target.edtStoryTitle = Utils.findRequiredViewAsType(source, R.id.edtStoryTitle, "field 'edtStoryTitle'", AppCompatEditText.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", AppCompatEditText.class);
    target.ivImageResourceShow = Utils.findRequiredViewAsType(source, R.id.ivImageResourceShow, "field 'ivImageResourceShow'", SimpleDraweeView.class);
    target.imageviewadd = Utils.findRequiredViewAsType(source, R.id.imageviewadd, "field 'imageviewadd'", ImageView.class);
    target.textviewarn = Utils.findRequiredViewAsType(source, R.id.textviewarn, "field 'textviewarn'", TextView.class);
    target.spinnnerdropdown = Utils.findRequiredViewAsType(source, R.id.spinnnerdropdown, "field 'spinnnerdropdown'", SmartMaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddResourcesActivity target = this.target;
    // Because target is cleared before the fields, a second unbind hits this check and throws
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.lblDate = null;
    target.lblTime = null;
    target.btnUploadImage = null;
    target.radioGroupImageVideo = null;
    target.btnSubmit = null;
    target.edtStoryTitle = null;
    target.edtDescription = null;
    target.ivImageResourceShow = null;
    target.imageviewadd = null;
    target.textviewarn = null;
    target.spinnnerdropdown = null;

    // Listeners are removed through the saved views because the activity fields that pointed at
    // them were just cleared.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    lblDateView.setOnClickListener(null);
    lblDateView = null;
    lblTimeView.setOnClickListener(null);
    lblTimeView = null;
  }
}

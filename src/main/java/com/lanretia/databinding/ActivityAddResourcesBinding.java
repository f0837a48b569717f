/*
 * Binds an inflated R.layout.activity_add_resources tree, whose root must be a ScrollView, to
 * sixteen final typed fields, one per required child id. Callers either go through one of the two
 * inflate overloads, which both end in bind, or call bind on a tree they already hold. bind
 * resolves the ids in a fixed sequence and calls the private constructor only when all sixteen are
 * present. The first missing id aborts with a NullPointerException that carries its resource name.
 * Once built, the fields never change, and getRoot returns the same ScrollView on every call.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityAddResourcesBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so this field's type fixes what the layout's top-level
   * element must be.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as AppCompatTextView, and the view under R.id.btnSubmit must be assignable to it.
   * Otherwise the typed assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView btnUploadImage;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtStoryTitle;

  @NonNull
  public final ImageView imageviewadd;

  @NonNull
  public final SimpleDraweeView ivImageResourceShow;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final RadioGroup radioGroupImageVideo;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbfiles;

  /**
   * The field name matches the id R.id.spinnnerdropdown that bind looks up. Renaming only the
   * field leaves the lookup unchanged, but renaming the id in the layout breaks bind.
   */
  @NonNull
  public final SmartMaterialSpinner spinnnerdropdown;

  @NonNull
  public final TextView textviewarn;

  /**
   * Called only from bind after every lookup succeeded, so none of the sixteen fields can hold
   * null.
   */
  private ActivityAddResourcesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView btnUploadImage,
      @NonNull CustomHeader custHeader, @NonNull AppCompatEditText edtDescription,
      @NonNull AppCompatEditText edtStoryTitle, @NonNull ImageView imageviewadd,
      @NonNull SimpleDraweeView ivImageResourceShow, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblTime,
      @NonNull RadioGroup radioGroupImageVideo, @NonNull RadioButton rbImage,
      @NonNull RadioButton rbVideo, @NonNull RadioButton rbfiles,
      @NonNull SmartMaterialSpinner spinnnerdropdown, @NonNull TextView textviewarn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
    this.edtStoryTitle = edtStoryTitle;
    this.imageviewadd = imageviewadd;
    this.ivImageResourceShow = ivImageResourceShow;
    this.layoutMain = layoutMain;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.radioGroupImageVideo = radioGroupImageVideo;
    this.rbImage = rbImage;
    this.rbVideo = rbVideo;
    this.rbfiles = rbfiles;
    this.spinnnerdropdown = spinnnerdropdown;
    this.textviewarn = textviewarn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the ScrollView that bind received and cast, never null.
    return rootView;
  }

  @NonNull
  public static ActivityAddResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching happens below through addView. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddResourcesBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight past the constructor call to the error
    // path. id is assigned before each lookup so it names the view that was absent. Example: if
    // the first nine views exist but R.id.lblTime does not, id equals R.id.lblTime at the break,
    // and none of the later six ids are checked.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById returns the view typed as the variable it is assigned to. A view of an
      // incompatible class under this id throws ClassCastException at this assignment instead of
      // breaking out.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      AppCompatTextView btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtStoryTitle;
      AppCompatEditText edtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryTitle == null) {
        break missingId;
      }

      id = R.id.imageviewadd;
      ImageView imageviewadd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewadd == null) {
        break missingId;
      }

      id = R.id.ivImageResourceShow;
      SimpleDraweeView ivImageResourceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageResourceShow == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.radioGroupImageVideo;
      RadioGroup radioGroupImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupImageVideo == null) {
        break missingId;
      }

      id = R.id.rbImage;
      RadioButton rbImage = ViewBindings.findChildViewById(rootView, id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rbVideo;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rbfiles;
      RadioButton rbfiles = ViewBindings.findChildViewById(rootView, id);
      if (rbfiles == null) {
        break missingId;
      }

      id = R.id.spinnnerdropdown;
      SmartMaterialSpinner spinnnerdropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnnerdropdown == null) {
        break missingId;
      }

      id = R.id.textviewarn;
      TextView textviewarn = ViewBindings.findChildViewById(rootView, id);
      if (textviewarn == null) {
        break missingId;
      }

      // All sixteen views were found. The cast to ScrollView is the last check and throws
      // ClassCastException if the layout root is another class.
      return new ActivityAddResourcesBinding((ScrollView) rootView, btnSubmit, btnUploadImage,
          custHeader, edtDescription, edtStoryTitle, imageviewadd, ivImageResourceShow, layoutMain,
          lblDate, lblTime, radioGroupImageVideo, rbImage, rbVideo, rbfiles, spinnnerdropdown,
          textviewarn);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: " followed by, say, the package and id/textviewarn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_set_yourmoodcrisis layout: it keeps typed references to its RelativeLayout
 * root and to eleven child views found by id, so callers use fields instead of repeated
 * findViewById calls. The inflate overloads create the view tree and pass its root to bind. bind
 * can also wrap a tree inflated elsewhere. It looks up each child in a fixed order, and on the
 * first absent view it stops and throws an exception that names that view's resource. Only a fully
 * resolved set of views reaches the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class FragmentSetYourmoodcrisisBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its RelativeLayout type comes from the cast bind applies to
   * the passed root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  /**
   * An AppCompatEditText, so text typed into it can be read back the same way as edtNote.
   */
  @NonNull
  public final AppCompatEditText lblLocation;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RecyclerView rvMood;

  /**
   * Held as a plain View; any more specific use needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the single way to construct an instance, after it has confirmed every
   * view exists.
   */
  private FragmentSetYourmoodcrisisBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatTextView btnSubmit,
      @NonNull AppCompatEditText edtNote, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatEditText lblLocation,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout llDateTime, @NonNull RecyclerView rvMood, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.edtNote = edtNote;
    this.image = image;
    this.lblDate = lblDate;
    this.lblLocation = lblLocation;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.llDateTime = llDateTime;
    this.rvMood = rvMood;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetYourmoodcrisisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetYourmoodcrisisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because with true inflate would return
    // parent instead of the inflated root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_set_yourmoodcrisis, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetYourmoodcrisisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the throw below,
    // carrying the current id.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups stop at the first null: with bottomLayout present and btnSubmit absent, id equals
      // R.id.btnSubmit at the break and none of the later views are searched.
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.image;
      // If the view found under an id is not the declared type, the assignment throws
      // ClassCastException rather than returning null.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      AppCompatEditText lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llDateTime;
      LinearLayout llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rvMood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed to bind is not a RelativeLayout.
      return new FragmentSetYourmoodcrisisBinding((RelativeLayout) rootView, bottomLayout, btnSubmit,
          edtNote, image, lblDate, lblLocation, lblTime, lblTitle, llDateTime, rvMood, view);
    }
    // Only reached via break; the resource name is looked up from the same Resources that own the
    // view tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_edit_friend_list layout: a RelativeLayout root holding a CustomHeader, two
 * AppCompatEditText inputs, a submit text view, a LinearLayout and a plain View. Either inflate
 * overload inflates and hands the root to bind, which looks up each child by id and throws if any
 * is absent, so a returned binding always has every field set. Unlike the other children,
 * layoutMain is not looked up: it is the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityEditFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  /**
   * Same object as rootView, exposed publicly; bind assigns the root to it without any id lookup.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final View view;

  private ActivityEditFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhoneNumber,
      @NonNull RelativeLayout layoutMain, @NonNull LinearLayout llView, @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.custHeader = custHeader;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutMain = layoutMain;
    this.llView = llView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToRoot false the inflater returns the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_edit_friend_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFriendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // Taken from the root without searching, so this step can never break out; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before llView and view are looked
      // up.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityEditFriendListBinding((RelativeLayout) rootView, btnSubmit, custHeader,
          edtName, edtPhoneNumber, layoutMain, llView, view);
    }
    // Reached only through a break, with id naming the first missing child in the order btnSubmit,
    // custHeader, edtName, edtPhoneNumber, llView, view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

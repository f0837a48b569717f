/*
 * Wraps the activity_add_new_friend layout, a RelativeLayout holding a submit button, a header,
 * and name and phone number fields, in typed final fields. inflate builds the tree and hands it to
 * bind. bind resolves each child id in order, throws on the first one missing, and otherwise
 * builds the binding through the private constructor. The root itself serves as layoutMain, so
 * that field is never looked up.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityAddNewFriendBinding implements ViewBinding {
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
   * Holds the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  private ActivityAddNewFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhoneNumber,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.custHeader = custHeader;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only contributes layout params. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // Taken from the root instead of by id, so it cannot be missing. It relies on the root being
      // a RelativeLayout; otherwise the cast throws ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      return new ActivityAddNewFriendBinding((RelativeLayout) rootView, btnSubmit, custHeader,
          edtName, edtPhoneNumber, layoutMain);
    }
    // Only reached via a break. For example, if btnSubmit is absent, the first check breaks at
    // once, id stays R.id.btnSubmit, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

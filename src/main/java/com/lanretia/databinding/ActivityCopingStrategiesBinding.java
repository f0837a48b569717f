/*
 * Gives typed references to the five views the coping-strategies layout must contain under its
 * root. Inflating R.layout.activity_coping_strategies through either overload leads to bind. bind
 * checks each id in turn and returns a new instance only when none is missing; otherwise it throws
 * a NullPointerException that carries the missing resource name.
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

public final class ActivityCopingStrategiesBinding implements ViewBinding {
  /**
   * Root view, given back by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnviewall;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  /**
   * Private, so instances come only from bind, with every view already found.
   */
  private ActivityCopingStrategiesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView btnviewall, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnviewall = btnviewall;
    this.custHeader = custHeader;
    this.edtDescription = edtDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopingStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. When attachToParent is true, the root is
    // added with addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_coping_strategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopingStrategiesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the id that
    // was being searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnviewall;
      AppCompatTextView btnviewall = ViewBindings.findChildViewById(rootView, id);
      if (btnviewall == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      // The lookup result is cast to AppCompatEditText here, so a view of an unrelated class under
      // this id throws ClassCastException instead of reaching the throw below.
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      // The three AppCompatTextView arguments must stay in the constructor's order, which the
      // compiler cannot check because they share a type.
      return new ActivityCopingStrategiesBinding((RelativeLayout) rootView, btnCancel, btnSave,
          btnviewall, custHeader, edtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

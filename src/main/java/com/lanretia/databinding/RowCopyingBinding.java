/*
 * Binds one row layout whose root is a RelativeLayout containing a checkbox and four text labels,
 * giving callers typed references to them. The inflate overloads inflate the layout and pass the
 * result to bind, which finds each child, throws a NullPointerException naming the first one
 * absent, and otherwise returns a binding whose fields are all non-null.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowCopyingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblmobile;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rlView;

  private RowCopyingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblName, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblmobile, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lblDate = lblDate;
    this.lblName = lblName;
    this.lblTime = lblTime;
    this.lblmobile = lblmobile;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCopyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCopyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row's own root for bind; parent
    // still supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_copying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCopyingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each search, a break leaves it holding the missing view's id;
    // with lblName absent, for example, the message reports lblName's resource name, and lblTime
    // and lblmobile are never checked.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblmobile;
      AppCompatTextView lblmobile = ViewBindings.findChildViewById(rootView, id);
      if (lblmobile == null) {
        break missingId;
      }

      // Cannot fail as a lookup; it throws ClassCastException only if the root is not a
      // RelativeLayout.
      RelativeLayout rlView = (RelativeLayout) rootView;

      return new RowCopyingBinding((RelativeLayout) rootView, checkbox, lblDate, lblName, lblTime,
          lblmobile, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

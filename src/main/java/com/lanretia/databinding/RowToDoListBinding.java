/*
 * Binds the row_to_do_list layout to typed fields for two image views, four text views and two
 * RelativeLayouts. Both inflate paths finish in bind, which checks the required children in order
 * and throws naming the first one missing. rlMainView is the root itself, while rlView is a
 * separate child located by id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowToDoListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; the same object is stored in rlMainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnSelect;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * A child found by id, so it is a different view from rlMainView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlView;

  private RowToDoListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnForward, @NonNull AppCompatImageView btnSelect,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnSelect = btnSelect;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.rlMainView = rlMainView;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container, and the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated row as the return value. With true the inflater would return
    // parent, and bind would then be checking the wrong view.
    View root = inflater.inflate(R.layout.row_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToDoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the break below leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btnForward;
      AppCompatImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      AppCompatImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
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

      // This cast sits between lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException before rlView is checked, even if rlView is also missing.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      return new RowToDoListBinding((RelativeLayout) rootView, btnForward, btnSelect, lblDate,
          lblDescription, lblTime, lblTitle, rlMainView, rlView);
    }
    // For example, with every view present except rlView, id equals R.id.rlView here and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

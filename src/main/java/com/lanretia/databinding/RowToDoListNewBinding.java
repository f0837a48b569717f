/*
 * Binds the row_to_do_list_new layout to its three image views and one text view, with rlMainView
 * standing for the RelativeLayout root itself. inflate delegates to bind, which checks the four
 * children in a fixed order and throws naming the first missing one.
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

public final class RowToDoListNewBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so the layout root must be a RelativeLayout; the same object is
   * stored in rlMainView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnSelect;

  @NonNull
  public final AppCompatImageView btndelete;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlMainView;

  private RowToDoListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnForward, @NonNull AppCompatImageView btnSelect,
      @NonNull AppCompatImageView btndelete, @NonNull AppCompatTextView lblTitle,
      @NonNull RelativeLayout rlMainView) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnSelect = btnSelect;
    this.btndelete = btndelete;
    this.lblTitle = lblTitle;
    this.rlMainView = rlMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToDoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToDoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done separately so that bind receives the
    // row, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_to_do_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToDoListNewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the remaining lookups and jumps to the throw with id still set. If btnSelect
    // and lblTitle were both absent, only btnSelect would be reported.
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

      id = R.id.btndelete;
      AppCompatImageView btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      return new RowToDoListNewBinding((RelativeLayout) rootView, btnForward, btnSelect, btndelete,
          lblTitle, rlMainView);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list row whose RelativeLayout root holds a forward icon, a title, a description and an
 * inner RelativeLayout, exposing them as typed fields. inflate builds the layout and calls bind;
 * bind finds each child, throws a NullPointerException naming the first one absent, and otherwise
 * returns a binding with no null fields.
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

public final class RowFaqToDoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Same object as the root view, while rlView below is a separate child found by id.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlView;

  private RowFaqToDoListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnForward, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblTitle, @NonNull RelativeLayout rlMainView,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.lblDescription = lblDescription;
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
  public static RowFaqToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row's own root, which bind needs; the row is then
    // added to parent by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_faq_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqToDoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id holding the id just searched for; for example, if lblTitle is missing the
    // message names it and rlView is never checked.
    missingId: {
      id = R.id.btnForward;
      AppCompatImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The one view not searched for: it is the root itself, cast without a check, so a root of
      // another type throws ClassCastException.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      return new RowFaqToDoListBinding((RelativeLayout) rootView, btnForward, lblDescription,
          lblTitle, rlMainView, rlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

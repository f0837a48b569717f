/*
 * Holds typed references to the row_journalshare layout, whose root is a LinearLayout containing a
 * SimpleDraweeView, five AppCompatTextViews and a nested LinearLayout. The public inflate
 * overloads produce the view tree and feed it to bind, which checks the seven children by id in
 * declaration order and fails fast on the first absent one. The root appears twice, as rootView
 * and as llMainView. Every field is final and non-null once construction succeeds, so callers can
 * use them without null checks.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

@SuppressWarnings("CanBeFinal")
public final class RowJournalshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblLocation;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Same object as the root; only llView is a separate child found by id.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llView;

  private RowJournalshareBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblLocation, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblTitle, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.image = image;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLocation = lblLocation;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.llMainView = llMainView;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJournalshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJournalshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater only applies the parent's layout params; the
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_journalshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowJournalshareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the code after the block can report which one failed.
    // With image and lblDate present but lblDescription absent, the break leaves id at
    // R.id.lblDescription, and the later views are never searched.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.lblLocation;
      AppCompatTextView lblLocation = ViewBindings.findChildViewById(rootView, id);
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

      // The root doubles as llMainView, so it needs no lookup or null check; a root of any other
      // type throws ClassCastException here.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      return new RowJournalshareBinding((LinearLayout) rootView, image, lblDate, lblDescription,
          lblLocation, lblTime, lblTitle, llMainView, llView);
    }
    // Runs only after a break; the resource name of the stored id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

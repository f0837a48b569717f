/*
 * Binds the raw_journal layout to an image view, five text labels and a nested llView; its
 * LinearLayout root is also exposed as llMainView. inflate creates the tree from the layout
 * resource and calls bind, which resolves each child by ID in field order. The binding is built
 * only once every lookup succeeds. The first null lookup stops the search and raises a
 * NullPointerException whose message carries that ID's resource name, so the layout must keep
 * these IDs and view types for binding to work.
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

public final class RawJournalBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llView;

  private RawJournalBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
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
  public static RawJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching happens only through the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawJournalBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed. For example, a layout lacking
    // lblLocation yields a message built from R.id.lblLocation, and lblTime, lblTitle and llView
    // are never searched.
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

      // llMainView is the root itself, so it is cast rather than found, and id keeps the previous
      // lookup's value.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.llView;
      // Unlike llMainView, llView is a descendant and must exist in the layout, or binding fails.
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      return new RawJournalBinding((LinearLayout) rootView, image, lblDate, lblDescription,
          lblLocation, lblTime, lblTitle, llMainView, llView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_wellness_toolkit layout, whose root is a CardView. It exposes a select icon, an
 * image and its container, date, time and title labels, and an inner RelativeLayout. inflate
 * always hands the inflated tree to bind, which looks up the seven child views in a fixed order
 * and treats the root itself as card. Binding succeeds only when every lookup finds its view; the
 * first one missing stops the process with an exception that names its resource ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class RowWellnessToolkitBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnSelect;

  /**
   * Holds no separate child; bind fills it with the cast root view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat layoutimageview;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlMainView;

  private RowWellnessToolkitBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnSelect, @NonNull CardView card, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat layoutimageview, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull RelativeLayout rlMainView) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.card = card;
    this.image = image;
    this.layoutimageview = layoutimageview;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.rlMainView = rlMainView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This is the detached form: no parent supplies layout params, and nothing is attached.
   */
  @NonNull
  public static RowWellnessToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWellnessToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, when non-null, size the root through its
    // layout params. The view joins the parent only through the addView step that follows.
    View root = inflater.inflate(R.layout.row_wellness_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWellnessToolkitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: btnSelect, image, layoutimageview, lblDate, lblTime, lblTitle,
    // rlMainView. When several views are missing, the error reports the earliest one, because each
    // break keeps the ID that just failed.
    missingId: {
      id = R.id.btnSelect;
      AppCompatImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // This cast comes after the btnSelect lookup, so a missing btnSelect is reported before a
      // root of the wrong type would raise ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutimageview;
      LinearLayoutCompat layoutimageview = ViewBindings.findChildViewById(rootView, id);
      if (layoutimageview == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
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

      // This is the last required view. Only after it is found does the constructor run with all
      // nine references.
      id = R.id.rlMainView;
      RelativeLayout rlMainView = ViewBindings.findChildViewById(rootView, id);
      if (rlMainView == null) {
        break missingId;
      }

      return new RowWellnessToolkitBinding((CardView) rootView, btnSelect, card, image,
          layoutimageview, lblDate, lblTime, lblTitle, rlMainView);
    }
    // The int ID is turned back into its resource name so the message reads as a name, not a
    // number, and it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

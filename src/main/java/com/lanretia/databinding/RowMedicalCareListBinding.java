/*
 * Holds typed references to the row_medical_care_list layout, whose root is a RelativeLayout.
 * Either inflate overload creates the views and hands the root to bind, which looks up eight
 * children by id: three image buttons, an image, three text labels and a nested RelativeLayout.
 * Only when all eight exist does it build the immutable holder; otherwise it stops at the first
 * missing id and throws. The root is also exposed as background, so background and getRoot return
 * the same view.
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

@SuppressWarnings("CanBeFinal")
public final class RowMedicalCareListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView btnAddMedicalCare;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblNumber;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RelativeLayout rlView;

  private RowMedicalCareListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView btnAddMedicalCare,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnEdit,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView lblDescription,
      @NonNull AppCompatTextView lblNumber, @NonNull AppCompatTextView lblTitle,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.background = background;
    this.btnAddMedicalCare = btnAddMedicalCare;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.image = image;
    this.lblDescription = lblDescription;
    this.lblNumber = lblNumber;
    this.lblTitle = lblTitle;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicalCareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicalCareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so its layout params apply; attachToParent is
    // applied by the manual addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_medical_care_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowMedicalCareListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so when one returns null the break carries that id out of
    // the block. Lookups go in declaration order; if the three buttons are found but image is not,
    // id is R.id.image, and lblDescription through rlView are skipped.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.btnAddMedicalCare;
      AppCompatImageView btnAddMedicalCare = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMedicalCare == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblNumber;
      AppCompatTextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // rootView and background receive the same RelativeLayout.
      return new RowMedicalCareListBinding((RelativeLayout) rootView, background,
          btnAddMedicalCare, btnDelete, btnEdit, image, lblDescription, lblNumber, lblTitle, rlView);
    }
    // Reached only through a break; the int id is expanded into its resource name so the failure
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

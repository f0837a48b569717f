/*
 * Binds the raw_footer_mood layout, with a LinearLayout root that getRoot and llMainView both
 * return. inflate builds the tree and bind finds image, lblDate and lblTitle in that order. bind
 * stops at the first absent view and throws a NullPointerException with its resource name.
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

public final class RawFooterMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Filled from the root in bind, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMainView;

  private RawFooterMoodBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout llMainView) {
    this.rootView = rootView;
    this.image = image;
    this.lblDate = lblDate;
    this.lblTitle = lblTitle;
    this.llMainView = llMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFooterMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFooterMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.raw_footer_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFooterMoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Searched only after image was found. A missing lblDate leaves id as R.id.lblDate and
      // lblTitle unchecked.
      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups. A root that is not a LinearLayout but has all
      // three children throws ClassCastException here.
      LinearLayout llMainView = (LinearLayout) rootView;

      return new RawFooterMoodBinding((LinearLayout) rootView, image, lblDate, lblTitle,
          llMainView);
    }
    // Only reached through a break, as a successful bind returns within the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_splash layout, whose RelativeLayout root contains a logo ImageView. inflate
 * builds the layout and hands the root to bind. bind looks up the logo by id, throws if it is
 * absent, and otherwise returns a binding whose fields are all non-null.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Points to the same RelativeLayout object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout linLay;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull RelativeLayout linLay) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.linLay = linLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off in the inflater and done below instead, so the layout root, not the
    // parent, reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // The logo is the only lookup that can fail here.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // linLay is the root itself, cast, so it needs no lookup and can never be missing.
      RelativeLayout linLay = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, imageViewLogo, linLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

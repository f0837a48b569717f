/*
 * Binds the activity_register_user_listing layout, exposing its LinearLayoutCompat root and one
 * CustomHeader child. inflate builds the tree and passes it to bind, which requires the header to
 * be present and throws otherwise.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityRegisterUserListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomHeader custHeader;

  private ActivityRegisterUserListingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomHeader custHeader) {
    this.rootView = rootView;
    this.custHeader = custHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only provides LayoutParams. If attachToParent is true
    // and parent is null, the addView below throws.
    View root = inflater.inflate(R.layout.activity_register_user_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserListingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this block can ever report is custHeader.
    missingId: {
      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityRegisterUserListingBinding((LinearLayoutCompat) rootView, custHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the raw_share_resources_friend_list layout to a selection icon, a name label, a profile
 * picture and a nested rlView; its RelativeLayout root is also exposed as rlMainView. inflate
 * creates the tree and hands it to bind, which looks up the four children by ID in that order. The
 * binding is constructed only when every lookup succeeds; otherwise a NullPointerException carries
 * the resource name of the first ID not found.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawShareResourcesFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelectProfile;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlView;

  private RawShareResourcesFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSelectProfile, @NonNull AppCompatTextView lblName,
      @NonNull SimpleDraweeView profilePic, @NonNull RelativeLayout rlMainView,
      @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.imgSelectProfile = imgSelectProfile;
    this.lblName = lblName;
    this.profilePic = profilePic;
    this.rlMainView = rlMainView;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawShareResourcesFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawShareResourcesFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; the conditional addView is the sole place the
    // root is attached.
    View root = inflater.inflate(R.layout.raw_share_resources_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawShareResourcesFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSelectProfile;
      AppCompatImageView imgSelectProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectProfile == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.profilePic;
      SimpleDraweeView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // rlMainView is the root, cast here, so it always matches getRoot and cannot trigger the
      // missing-ID path.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      // rlView, by contrast, is looked up among the root's descendants and must be present.
      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      return new RawShareResourcesFriendListBinding((RelativeLayout) rootView, imgSelectProfile,
          lblName, profilePic, rlMainView, rlView);
    }
    // With imgSelectProfile and lblName found but profilePic absent, id is R.id.profilePic, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

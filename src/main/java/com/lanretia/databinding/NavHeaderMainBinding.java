/*
 * Gives typed access to the nav_header_main layout: six children under a RelativeLayout root,
 * including a CircleImageView from the hdodenhof library. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also take a root that already exists. bind looks
 * up the children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. Otherwise it casts the root and calls the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind, but callers get only
   * View methods without casting.
   */
  @NonNull
  public final View bottomview;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final AppCompatImageView ivProfileSetting;

  @NonNull
  public final LinearLayoutCompat layoutprofileviewdata;

  /**
   * If the view with this id is not a CircleImageView, the typed assignment in bind fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so every instance comes through bind, with each child already checked for null.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull View bottomview,
      @NonNull LinearLayout btnLanguage, @NonNull AppCompatImageView ivProfileSetting,
      @NonNull LinearLayoutCompat layoutprofileviewdata, @NonNull CircleImageView profilePic,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.btnLanguage = btnLanguage;
    this.ivProfileSetting = ivProfileSetting;
    this.layoutprofileviewdata = layoutprofileviewdata;
    this.profilePic = profilePic;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the header root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottomview;
      View bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.ivProfileSetting;
      AppCompatImageView ivProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSetting == null) {
        break missingId;
      }

      id = R.id.layoutprofileviewdata;
      LinearLayoutCompat layoutprofileviewdata = ViewBindings.findChildViewById(rootView, id);
      if (layoutprofileviewdata == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The RelativeLayout cast is the final step, so a root of another class passes all six
      // lookups and then throws ClassCastException here.
      return new NavHeaderMainBinding((RelativeLayout) rootView, bottomview, btnLanguage,
          ivProfileSetting, layoutprofileviewdata, profilePic, userName);
    }
    // id names the lookup that failed; for example, a missing profilePic yields a name of the form
    // package:id/profilePic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_crisis_information_ layout, whose root is a RelativeLayout, and exposes its
 * ten required child views (four image views, a CustomHeader, a ScrollingPagerIndicator and four
 * RecyclerViews) as final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and delegates to bind, or by calling bind on a view tree that already
 * exists. bind resolves every id before constructing, so an instance only exists with all fields
 * non-null. A tree lacking any of these ids ends in an exception rather than a partly bound
 * object.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;
import com.lanretia.custom.ScrollingPagerIndicator;

public final class ActivityCrisisInformationBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot; bind casts the given view to
   * RelativeLayout, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddFriend;

  @NonNull
  public final AppCompatImageView btnFamilydoctor;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final AppCompatImageView imgMedical;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvmedicallist;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCrisisInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnAddFriend, @NonNull AppCompatImageView btnFamilydoctor,
      @NonNull CustomHeader custHeader, @NonNull AppCompatImageView imgFriend,
      @NonNull AppCompatImageView imgMedical, @NonNull ScrollingPagerIndicator recyclerIndicator,
      @NonNull RecyclerView rvContactList, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvmedicallist) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnFamilydoctor = btnFamilydoctor;
    this.custHeader = custHeader;
    this.imgFriend = imgFriend;
    this.imgMedical = imgMedical;
    this.recyclerIndicator = recyclerIndicator;
    this.rvContactList = rvContactList;
    this.rvFriendList = rvFriendList;
    this.rvImages = rvImages;
    this.rvmedicallist = rvmedicallist;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers can use layout-specific methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrisisInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and
    // nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrisisInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and the call returns the
    // layout root rather than parent, which is the view bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_crisis_information_, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrisisInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnAddFriend;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // id but of another class throws ClassCastException instead of breaking out.
      AppCompatImageView btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btnFamilydoctor;
      AppCompatImageView btnFamilydoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilydoctor == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.imgFriend;
      AppCompatImageView imgFriend = ViewBindings.findChildViewById(rootView, id);
      if (imgFriend == null) {
        break missingId;
      }

      id = R.id.imgMedical;
      AppCompatImageView imgMedical = ViewBindings.findChildViewById(rootView, id);
      if (imgMedical == null) {
        break missingId;
      }

      id = R.id.recycler_indicator;
      ScrollingPagerIndicator recyclerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndicator == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rvFriendList;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvmedicallist;
      RecyclerView rvmedicallist = ViewBindings.findChildViewById(rootView, id);
      if (rvmedicallist == null) {
        break missingId;
      }

      return new ActivityCrisisInformationBinding((RelativeLayout) rootView, btnAddFriend,
          btnFamilydoctor, custHeader, imgFriend, imgMedical, recyclerIndicator, rvContactList,
          rvFriendList, rvImages, rvmedicallist);
    }
    // id holds the first id in lookup order that was not found, so reordering the lookups changes
    // which view is reported when several are missing; getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

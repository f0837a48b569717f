/*
 * Gives typed access to the notification screen's view tree: a header, a search box, a
 * RecyclerView list, and an error panel made of a LinearLayout, an image and a message text. An
 * instance comes either from inflate, which builds the tree from R.layout.fragment_notification
 * and then hands it to bind, or from calling bind on a tree that already exists. bind resolves
 * every child before the constructor runs, so all public fields are set once an instance exists.
 * The root stays private and is read through getRoot.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final EditText edittextsearch;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  /**
   * Only bind calls this, after all six lookups have succeeded, so no argument here is ever null.
   */
  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHeader custHeader, @NonNull EditText edittextsearch,
      @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull LinearLayout linearlayoutSwiperefreshError, @NonNull RecyclerView rvNotification,
      @NonNull TextView textviewSwiperefreshErrorMessage) {
    this.rootView = rootView;
    this.custHeader = custHeader;
    this.edittextsearch = edittextsearch;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.linearlayoutSwiperefreshError = linearlayoutSwiperefreshError;
    this.rvNotification = rvNotification;
    this.textviewSwiperefreshErrorMessage = textviewSwiperefreshErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so that root is the layout's own root
    // view and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.custHeader;
      // Lookups run in a fixed order and stop at the first miss, so only the first absent view is
      // reported even if several are missing.
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edittextsearch;
      EditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      id = R.id.imageview_swiperefresh_error;
      AppCompatImageView imageviewSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.linearlayout_swiperefresh_error;
      LinearLayout linearlayoutSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.textview_swiperefresh_error_message;
      TextView textviewSwiperefreshErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSwiperefreshErrorMessage == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; passing any other root to bind
      // throws ClassCastException here.
      return new FragmentNotificationBinding((RelativeLayout) rootView, custHeader, edittextsearch,
          imageviewSwiperefreshError, linearlayoutSwiperefreshError, rvNotification,
          textviewSwiperefreshErrorMessage);
    }
    // For example, if custHeader is found but edittextsearch is not, id still holds
    // R.id.edittextsearch, so the message names that view in package:id/edittextsearch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

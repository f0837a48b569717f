/*
 * Wraps the call-friend fragment layout, a RelativeLayout, and exposes five required views: a next
 * control, a list, and an error group made of a container, an image and a message text. inflate
 * loads R.layout.fragment_call_friend and delegates to bind. bind checks every child in a fixed
 * order and only then builds the binding through the private constructor. Fields are final and
 * assigned once, so they keep pointing at the tree they were found in.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentCallFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the element with id btn_next in this layout must be that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RecyclerView recycleviewlist;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  private FragmentCallFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull LinearLayout linearlayoutSwiperefreshError, @NonNull RecyclerView recycleviewlist,
      @NonNull TextView textviewSwiperefreshErrorMessage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.linearlayoutSwiperefreshError = linearlayoutSwiperefreshError;
    this.recycleviewlist = recycleviewlist;
    this.textviewSwiperefreshErrorMessage = textviewSwiperefreshErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root correct layout params
    // while leaving attachment to the branch below.
    View root = inflater.inflate(R.layout.fragment_call_friend, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallFriendBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById's generic result is cast on assignment, so a view with this id but of an
      // unrelated class throws ClassCastException before the null check is reached.
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.recycleviewlist;
      RecyclerView recycleviewlist = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewlist == null) {
        break missingId;
      }

      id = R.id.textview_swiperefresh_error_message;
      TextView textviewSwiperefreshErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSwiperefreshErrorMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps every field's NonNull
      // annotation true.
      return new FragmentCallFriendBinding((RelativeLayout) rootView, btnNext,
          imageviewSwiperefreshError, linearlayoutSwiperefreshError, recycleviewlist,
          textviewSwiperefreshErrorMessage);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

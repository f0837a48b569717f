/*
 * Wraps the copying skill fragment layout, a RelativeLayout, and exposes two buttons, a bottom
 * container, a list, and an error group made of a container, an image and a message text. inflate
 * loads R.layout.fragment_copying_skill and delegates to bind. bind resolves seven ids in a fixed
 * order and stops at the first absent one, so a binding is built only when all are present.
 * Several ids here also appear in the call-friend binding, and each binding casts them to its own
 * field types.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentCopyingSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn_next is an AppCompatButton here but an AppCompatImageView in the call-friend binding. The
   * shared id is only a lookup key, and the class of the view depends on each layout.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  /**
   * Typed as LinearLayoutCompat, not the framework LinearLayout used for the error container, so
   * the layout element must be that compat class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat layoutbottom;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RecyclerView recycleviewlist;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  private FragmentCopyingSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull LinearLayoutCompat layoutbottom, @NonNull LinearLayout linearlayoutSwiperefreshError,
      @NonNull RecyclerView recycleviewlist, @NonNull TextView textviewSwiperefreshErrorMessage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUpdate = btnUpdate;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.layoutbottom = layoutbottom;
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
  public static FragmentCopyingSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it and accept that no parent params were
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params of the parent's type, while the false flag
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_copying_skill, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyingSkillBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The lookup result is cast to AppCompatButton on assignment. A btn_next view of an
      // unrelated class throws ClassCastException here instead of reaching the null check.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageview_swiperefresh_error;
      AppCompatImageView imageviewSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.layoutbottom;
      LinearLayoutCompat layoutbottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutbottom == null) {
        break missingId;
      }

      // The error container, image and message are checked as three separate ids, so any one
      // missing fails the whole bind even if the others exist.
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

      // All seven lookups succeeded here. The RelativeLayout cast is the last check, and it throws
      // ClassCastException if the root has another class.
      return new FragmentCopyingSkillBinding((RelativeLayout) rootView, btnNext, btnUpdate,
          imageviewSwiperefreshError, layoutbottom, linearlayoutSwiperefreshError, recycleviewlist,
          textviewSwiperefreshErrorMessage);
    }
    // id holds the first missing id in check order. For example, with layoutbottom and
    // recycleviewlist both absent, only layoutbottom is named, as its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the row_friend_contact_list layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each required child by id and creates an instance only when every one is present; otherwise it
 * throws, naming the first id it could not find. The root is exposed twice, through getRoot and
 * the public background field, and both refer to the same object.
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
public final class RowFriendContactListBinding implements ViewBinding {
  /**
   * Same object as background; it is stored separately so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblNumber;

  @NonNull
  public final RelativeLayout rlView;

  private RowFriendContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatTextView lblName,
      @NonNull AppCompatTextView lblNumber, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.background = background;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.lblName = lblName;
    this.lblNumber = lblNumber;
    this.rlView = rlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFriendContactListBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    // With no parent, the inflated root receives no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFriendContactListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // The parent is passed only so its layout params apply to the root; attaching is done by hand
    // below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_friend_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowFriendContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that was not found.
    // Lookups run in a fixed order: if btnDelete is found but btnEdit is not, id equals
    // R.id.btnEdit, and only that name appears in the message.
    missingId: {
      // The root itself serves as background; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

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

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblNumber;
      AppCompatTextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      return new RowFriendContactListBinding((RelativeLayout) rootView, background, btnDelete,
          btnEdit, lblName, lblNumber, rlView);
    }
    // Reached only through a break; getResourceName turns the stored int into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

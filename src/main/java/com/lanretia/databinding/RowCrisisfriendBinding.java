/*
 * Binds a row layout whose RelativeLayout root holds a call icon image, a custom text view and two
 * text labels, and exposes them as typed fields. Both inflate overloads funnel into bind, which
 * checks the children in order, throws a NullPointerException naming the first missing one, and
 * builds the binding only when all are present.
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

import com.libRG.CustomTextView;
import com.lanretia.R;

public final class RowCrisisfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewcallicon;

  /**
   * Refers to the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final CustomTextView textviewchar;

  @NonNull
  public final AppCompatTextView textviewname;

  @NonNull
  public final AppCompatTextView textviewphone;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private RowCrisisfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageviewcallicon, @NonNull RelativeLayout relativelayout,
      @NonNull CustomTextView textviewchar, @NonNull AppCompatTextView textviewname,
      @NonNull AppCompatTextView textviewphone) {
    this.rootView = rootView;
    this.imageviewcallicon = imageviewcallicon;
    this.relativelayout = relativelayout;
    this.textviewchar = textviewchar;
    this.textviewname = textviewname;
    this.textviewphone = textviewphone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrisisfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrisisfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and returns the row's own root;
    // attaching happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_crisisfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrisisfriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After a break, id holds the value last assigned, which is the one whose search came back
    // null; for example, if textviewname is missing, the message names it and textviewphone is
    // never looked up.
    missingId: {
      id = R.id.imageviewcallicon;
      AppCompatImageView imageviewcallicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewcallicon == null) {
        break missingId;
      }

      // Taken from the root by cast, with no null check, since the root is the argument itself; a
      // root of another type throws ClassCastException.
      RelativeLayout relativelayout = (RelativeLayout) rootView;

      id = R.id.textviewchar;
      CustomTextView textviewchar = ViewBindings.findChildViewById(rootView, id);
      if (textviewchar == null) {
        break missingId;
      }

      id = R.id.textviewname;
      AppCompatTextView textviewname = ViewBindings.findChildViewById(rootView, id);
      if (textviewname == null) {
        break missingId;
      }

      id = R.id.textviewphone;
      AppCompatTextView textviewphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewphone == null) {
        break missingId;
      }

      return new RowCrisisfriendBinding((RelativeLayout) rootView, imageviewcallicon, relativelayout,
          textviewchar, textviewname, textviewphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

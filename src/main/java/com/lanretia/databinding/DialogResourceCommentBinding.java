/*
 * Gives typed access to the three child views of the dialog_resource_comment layout, whose root is
 * a CoordinatorLayout. The inflate overloads create the layout and pass the root to bind. bind
 * finds each child by id and builds the binding only when all three exist. If one is missing it
 * throws a NullPointerException naming that id. The fields are final and set only through bind.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogResourceCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edittextcomment;

  /**
   * Private, so bind's lookups run before any instance exists.
   */
  private DialogResourceCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edittextcomment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edittextcomment = edittextcomment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.dialog_resource_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order is btnCancel, btnSubmit, edittextcomment; if btnSubmit and edittextcomment are both
    // absent, only btnSubmit is reported.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edittextcomment;
      EditText edittextcomment = ViewBindings.findChildViewById(rootView, id);
      if (edittextcomment == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new DialogResourceCommentBinding((CoordinatorLayout) rootView, btnCancel, btnSubmit,
          edittextcomment);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two child views of the dialog_skip layout, which has a RelativeLayout
 * as its root. The inflate overloads create the layout and pass the root to bind. bind returns a
 * binding only when both views are found and otherwise throws, naming the missing one.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogSkipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSkipAlways;

  @NonNull
  public final AppCompatTextView btnSkipOnce;

  /**
   * Reached only from bind, after both text views have been found.
   */
  private DialogSkipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSkipAlways, @NonNull AppCompatTextView btnSkipOnce) {
    this.rootView = rootView;
    this.btnSkipAlways = btnSkipAlways;
    this.btnSkipOnce = btnSkipOnce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // btnSkipAlways is looked up first, so if both views are missing, the error names
    // btnSkipAlways.
    missingId: {
      id = R.id.btnSkipAlways;
      AppCompatTextView btnSkipAlways = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipAlways == null) {
        break missingId;
      }

      id = R.id.btnSkipOnce;
      AppCompatTextView btnSkipOnce = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipOnce == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogSkipBinding((RelativeLayout) rootView, btnSkipAlways, btnSkipOnce);
    }
    // The id still set from the failed lookup becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

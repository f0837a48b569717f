/*
 * Binds the activity_web layout, whose ConstraintLayout root holds two WebViews. inflate builds
 * the layout and passes its root to bind. bind finds both WebViews by id, throws naming the first
 * one missing, and otherwise returns a binding whose getRoot returns the ConstraintLayout.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewdata;

  @NonNull
  public final WebView webviewdata1;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webviewdata,
      @NonNull WebView webviewdata1) {
    this.rootView = rootView;
    this.webviewdata = webviewdata;
    this.webviewdata1 = webviewdata1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the layout root is bound even when a parent is
    // supplied; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // webviewdata is checked first, so if both WebViews are absent the message names webviewdata.
    missingId: {
      id = R.id.webviewdata;
      WebView webviewdata = ViewBindings.findChildViewById(rootView, id);
      if (webviewdata == null) {
        break missingId;
      }

      id = R.id.webviewdata1;
      WebView webviewdata1 = ViewBindings.findChildViewById(rootView, id);
      if (webviewdata1 == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, this root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, webviewdata, webviewdata1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

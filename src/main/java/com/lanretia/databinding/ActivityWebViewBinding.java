/*
 * Gives typed access to the activity_web_view layout's header and two video views, so callers
 * avoid repeated id lookups. The two inflate methods build the layout and hand its root to bind,
 * and bind can also wrap a view tree that already exists. bind checks the three children in field
 * order and either returns a binding whose every field is non-null or throws.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomHeader topview;

  @NonNull
  public final VideoView videoview;

  @NonNull
  public final tcking.github.com.giraffeplayer2.VideoView webview;

  private ActivityWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomHeader topview, @NonNull VideoView videoview,
      @NonNull tcking.github.com.giraffeplayer2.VideoView webview) {
    this.rootView = rootView;
    this.topview = topview;
    this.videoview = videoview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is what bind needs, and attaching by hand afterwards keeps that. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topview;
      CustomHeader topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.webview;
      tcking.github.com.giraffeplayer2.VideoView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayoutCompat) rootView, topview, videoview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

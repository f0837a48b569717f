/*
 * Wires NotificationFragment's view fields to views found in the given root, and clears them
 * again. The constructor looks up each view by id and casts it to the field's type. unbind nulls
 * the same fields and the stored target. Binding must happen once before the fields are used, and
 * unbind may run only once per instance.
 */
package com.lanretia.ui.notification;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all five ids.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
    target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
    target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.linearLayoutSwipeRefreshError = null;
    target.imageViewSwipeRefreshError = null;
    target.textViewSwipeRefreshErrorMessage = null;
    target.edittextsearch = null;
  }
}

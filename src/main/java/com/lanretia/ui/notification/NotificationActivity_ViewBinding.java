/*
 * Looks up eight views of the notification list screen by id under a root view and stores them in
 * NotificationActivity's fields, then clears them again on unbind. Each constructor fills every
 * field before returning, so the activity can use the views once the binding exists. The
 * one-argument constructor uses the activity window's decor view as the root, so the layout must
 * already be set. unbind may run once; it nulls the target first and then every view field.
 */
package com.lanretia.ui.notification;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The decor view contains the content layout only after setContentView, so binding earlier
    // makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing or
    // wrongly typed view makes Utils throw with the quoted field name in its message, so layout
    // ids and field types must stay in step.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
    target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
    target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    target.custHeader = Utils.findRequiredViewAsType(source, R.id.custHeader, "field 'custHeader'", CustomHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated unbind throws instead of running
    // twice.
    this.target = null;

    // Nulling the fields drops the activity's references to the views of its layout.
    target.rvNotification = null;
    target.linearLayoutSwipeRefreshError = null;
    target.imageViewSwipeRefreshError = null;
    target.textViewSwipeRefreshErrorMessage = null;
    target.edittextsearch = null;
    target.txtHeaderTitle = null;
    target.imgRight = null;
    target.custHeader = null;
  }
}

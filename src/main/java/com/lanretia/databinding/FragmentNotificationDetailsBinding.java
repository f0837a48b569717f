/*
 * Gives typed access to the notification detail layout: a LinearLayoutCompat that holds the
 * description, plus text views for the date, time, title, description and description title.
 * inflate builds the tree from R.layout.fragment_notification_details and passes it to bind. bind
 * finds every child by id and only then builds the object, so the fields are always filled.
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutdescriptionview;

  @NonNull
  public final TextView textviewdate;

  @NonNull
  public final TextView textviewdescription;

  @NonNull
  public final TextView textviewdesctitle;

  @NonNull
  public final TextView textviewtime;

  @NonNull
  public final TextView textviewtitle;

  /**
   * Private, so bind is the only way in, and it calls this only after all six views were found.
   */
  private FragmentNotificationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutdescriptionview, @NonNull TextView textviewdate,
      @NonNull TextView textviewdescription, @NonNull TextView textviewdesctitle,
      @NonNull TextView textviewtime, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.layoutdescriptionview = layoutdescriptionview;
    this.textviewdate = textviewdate;
    this.textviewdescription = textviewdescription;
    this.textviewdesctitle = textviewdesctitle;
    this.textviewtime = textviewtime;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be worked out; attaching is done separately
    // below, which keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.layoutdescriptionview;
      // Each lookup first stores its id in id, so when the block is left early, id names the view
      // that was missing.
      LinearLayoutCompat layoutdescriptionview = ViewBindings.findChildViewById(rootView, id);
      if (layoutdescriptionview == null) {
        break missingId;
      }

      id = R.id.textviewdate;
      TextView textviewdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewdate == null) {
        break missingId;
      }

      id = R.id.textviewdescription;
      TextView textviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewdescription == null) {
        break missingId;
      }

      id = R.id.textviewdesctitle;
      TextView textviewdesctitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewdesctitle == null) {
        break missingId;
      }

      id = R.id.textviewtime;
      TextView textviewtime = ViewBindings.findChildViewById(rootView, id);
      if (textviewtime == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentNotificationDetailsBinding((LinearLayout) rootView,
          layoutdescriptionview, textviewdate, textviewdescription, textviewdesctitle, textviewtime,
          textviewtitle);
    }
    // The error carries the full resource name, for example package:id/textviewtime when the time
    // view is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

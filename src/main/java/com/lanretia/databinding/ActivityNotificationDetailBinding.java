/*
 * Binds the activity_notification_detail layout: a LinearLayout root with a CustomHeader, a
 * LinearLayoutCompat and five TextViews. Inflation goes through bind, which looks up the seven
 * children in declaration order and stops at the first that is absent. In that case it throws a
 * NullPointerException carrying that id's resource name; otherwise it builds a binding whose
 * fields are all non-null. Callers get the views as public final fields and the root through
 * getRoot.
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
import com.lanretia.custom.CustomHeader;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is what bind casts the given view to when it constructs the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHeader custHeader;

  /**
   * LinearLayoutCompat does not extend the framework LinearLayout, so a plain LinearLayout under
   * this id would fail bind's cast with ClassCastException.
   */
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

  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeader custHeader, @NonNull LinearLayoutCompat layoutdescriptionview,
      @NonNull TextView textviewdate, @NonNull TextView textviewdescription,
      @NonNull TextView textviewdesctitle, @NonNull TextView textviewtime,
      @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.custHeader = custHeader;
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
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built from a container and nothing is attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to the layout's root, so bind's
    // LinearLayout cast sees the right view.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, and in that case it must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.layoutdescriptionview;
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

      // Last lookup; reaching the constructor below means all seven ids were found.
      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      return new ActivityNotificationDetailBinding((LinearLayout) rootView, custHeader,
          layoutdescriptionview, textviewdate, textviewdescription, textviewdesctitle, textviewtime,
          textviewtitle);
    }
    // id is the first missing one in the order custHeader, layoutdescriptionview, textviewdate,
    // textviewdescription, textviewdesctitle, textviewtime, textviewtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_resource layout to typed fields of one immutable object. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds seven required
 * children by id in a fixed order and hands them, with the root cast to LinearLayoutCompat, to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * id not found, and no binding is returned.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomlistingview;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final TextView textviewbottomdown;

  @NonNull
  public final TextView textviewtitlebottom;

  @NonNull
  public final TextView textviewtitlefirst;

  @NonNull
  public final TextView textviewtopnodatfound;

  @NonNull
  public final RecyclerView toplistingview;

  private ActivityResourceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomlistingview, @NonNull CustomHeader custHeader,
      @NonNull TextView textviewbottomdown, @NonNull TextView textviewtitlebottom,
      @NonNull TextView textviewtitlefirst, @NonNull TextView textviewtopnodatfound,
      @NonNull RecyclerView toplistingview) {
    this.rootView = rootView;
    this.bottomlistingview = bottomlistingview;
    this.custHeader = custHeader;
    this.textviewbottomdown = textviewbottomdown;
    this.textviewtitlebottom = textviewtitlebottom;
    this.textviewtitlefirst = textviewtitlefirst;
    this.textviewtopnodatfound = textviewtopnodatfound;
    this.toplistingview = toplistingview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied because there is no container
    // to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so this returns the inflated root itself; parent is used only for
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_resource, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any step skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.bottomlistingview;
      RecyclerView bottomlistingview = ViewBindings.findChildViewById(rootView, id);
      if (bottomlistingview == null) {
        break missingId;
      }

      id = R.id.custHeader;
      // A view with this id but of a different class fails at this assignment with
      // ClassCastException rather than the missing-view message.
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.textviewbottomdown;
      TextView textviewbottomdown = ViewBindings.findChildViewById(rootView, id);
      if (textviewbottomdown == null) {
        break missingId;
      }

      id = R.id.textviewtitlebottom;
      TextView textviewtitlebottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlebottom == null) {
        break missingId;
      }

      id = R.id.textviewtitlefirst;
      TextView textviewtitlefirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlefirst == null) {
        break missingId;
      }

      id = R.id.textviewtopnodatfound;
      TextView textviewtopnodatfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopnodatfound == null) {
        break missingId;
      }

      id = R.id.toplistingview;
      RecyclerView toplistingview = ViewBindings.findChildViewById(rootView, id);
      if (toplistingview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // LinearLayoutCompat; this happens only after every child was found.
      return new ActivityResourceBinding((LinearLayoutCompat) rootView, bottomlistingview, custHeader,
          textviewbottomdown, textviewtitlebottom, textviewtitlefirst, textviewtopnodatfound,
          toplistingview);
    }
    // Turns the numeric id into its full resource name, such as the entry toplistingview, so the
    // failing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

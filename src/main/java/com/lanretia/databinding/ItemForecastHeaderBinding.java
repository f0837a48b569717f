/*
 * Gives typed access to the item_forecast_header layout: one arrow ImageView and six TextViews
 * held under a LinearLayoutCompat root. The inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root that already exists. bind fetches each child by
 * id and throws a NullPointerException naming the first one absent; otherwise it builds the
 * instance through the private constructor. relativelayoutmain is not looked up as a child but is
 * the root itself.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ItemForecastHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so the root inflated from item_forecast_header must be of that
   * class, since bind casts to it twice.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * This field holds the root view cast by bind, not a child found by id, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat relativelayoutmain;

  @NonNull
  public final TextView textviewcall;

  @NonNull
  public final TextView textviewlocation;

  @NonNull
  public final TextView textvieworganisationname;

  @NonNull
  public final TextView textviewprogramename;

  @NonNull
  public final TextView textviewtitle;

  @NonNull
  public final TextView textviewview;

  /**
   * Private, so every instance comes from bind, after each child has passed its null check.
   */
  private ItemForecastHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayoutCompat relativelayoutmain,
      @NonNull TextView textviewcall, @NonNull TextView textviewlocation,
      @NonNull TextView textvieworganisationname, @NonNull TextView textviewprogramename,
      @NonNull TextView textviewtitle, @NonNull TextView textviewview) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.relativelayoutmain = relativelayoutmain;
    this.textviewcall = textviewcall;
    this.textviewlocation = textviewlocation;
    this.textvieworganisationname = textvieworganisationname;
    this.textviewprogramename = textviewprogramename;
    this.textviewtitle = textviewtitle;
    this.textviewview = textviewview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are used, so the layout_ attributes of the root element are dropped;
    // use the three-argument overload with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the add happens in the
    // next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_forecast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // This cast comes after imgArrow is found; a root of another class fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayoutCompat relativelayoutmain = (LinearLayoutCompat) rootView;

      id = R.id.textviewcall;
      TextView textviewcall = ViewBindings.findChildViewById(rootView, id);
      if (textviewcall == null) {
        break missingId;
      }

      id = R.id.textviewlocation;
      TextView textviewlocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewlocation == null) {
        break missingId;
      }

      id = R.id.textvieworganisationname;
      TextView textvieworganisationname = ViewBindings.findChildViewById(rootView, id);
      if (textvieworganisationname == null) {
        break missingId;
      }

      id = R.id.textviewprogramename;
      TextView textviewprogramename = ViewBindings.findChildViewById(rootView, id);
      if (textviewprogramename == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      id = R.id.textviewview;
      TextView textviewview = ViewBindings.findChildViewById(rootView, id);
      if (textviewview == null) {
        break missingId;
      }

      return new ItemForecastHeaderBinding((LinearLayoutCompat) rootView, imgArrow,
          relativelayoutmain, textviewcall, textviewlocation, textvieworganisationname,
          textviewprogramename, textviewtitle, textviewview);
    }
    // Lookups stop at the first null, so id names that view. For example, if textviewtitle and
    // textviewview are both absent, the message names only textviewtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

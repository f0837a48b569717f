/*
 * Gives typed access to the eight TextViews of the item_forecast_view layout, held under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be used on a root that already exists. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Only when all eight are present
 * does it cast the root and call the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class ItemForecastViewBinding implements ViewBinding {
  /**
   * This is the only field not found by id. bind casts the view it was given into it at the last
   * step, after all eight lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewService;

  @NonNull
  public final TextView textviewdescription;

  @NonNull
  public final TextView textviewemail;

  @NonNull
  public final TextView textviewinsurance;

  @NonNull
  public final TextView textviewlangauge;

  @NonNull
  public final TextView textviewpopulation;

  @NonNull
  public final TextView textviewtitle;

  @NonNull
  public final TextView textviewwebsite;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * first.
   */
  private ItemForecastViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewService, @NonNull TextView textviewdescription,
      @NonNull TextView textviewemail, @NonNull TextView textviewinsurance,
      @NonNull TextView textviewlangauge, @NonNull TextView textviewpopulation,
      @NonNull TextView textviewtitle, @NonNull TextView textviewwebsite) {
    this.rootView = rootView;
    this.textviewService = textviewService;
    this.textviewdescription = textviewdescription;
    this.textviewemail = textviewemail;
    this.textviewinsurance = textviewinsurance;
    this.textviewlangauge = textviewlangauge;
    this.textviewpopulation = textviewpopulation;
    this.textviewtitle = textviewtitle;
    this.textviewwebsite = textviewwebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root element's layout_ attributes have nothing to be
    // resolved against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the explicit addView below does the attach. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_forecast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error reports whichever
      // comes first here; textviewService is checked before the rest.
      id = R.id.textviewService;
      TextView textviewService = ViewBindings.findChildViewById(rootView, id);
      if (textviewService == null) {
        break missingId;
      }

      id = R.id.textviewdescription;
      TextView textviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewdescription == null) {
        break missingId;
      }

      id = R.id.textviewemail;
      TextView textviewemail = ViewBindings.findChildViewById(rootView, id);
      if (textviewemail == null) {
        break missingId;
      }

      id = R.id.textviewinsurance;
      TextView textviewinsurance = ViewBindings.findChildViewById(rootView, id);
      if (textviewinsurance == null) {
        break missingId;
      }

      id = R.id.textviewlangauge;
      TextView textviewlangauge = ViewBindings.findChildViewById(rootView, id);
      if (textviewlangauge == null) {
        break missingId;
      }

      id = R.id.textviewpopulation;
      TextView textviewpopulation = ViewBindings.findChildViewById(rootView, id);
      if (textviewpopulation == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      id = R.id.textviewwebsite;
      TextView textviewwebsite = ViewBindings.findChildViewById(rootView, id);
      if (textviewwebsite == null) {
        break missingId;
      }

      // The LinearLayout cast is the final step, so a root of another class passes every lookup
      // and then fails here with ClassCastException.
      return new ItemForecastViewBinding((LinearLayout) rootView, textviewService, textviewdescription,
          textviewemail, textviewinsurance, textviewlangauge, textviewpopulation, textviewtitle,
          textviewwebsite);
    }
    // id was set just before the failing lookup, so it names the absent view, for example
    // package:id/textviewemail when textviewemail is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

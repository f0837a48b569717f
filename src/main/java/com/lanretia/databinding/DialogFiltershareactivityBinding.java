/*
 * Wraps the inflated share-activity filter dialog, exposing a close image, the root as layoutMain,
 * and three TextViews. Both inflate overloads end in bind, which resolves each child under the
 * root and only then builds the instance through the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogFiltershareactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewclose;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView textviewcustomerange;

  @NonNull
  public final TextView textviewlastmonth;

  @NonNull
  public final TextView textviewlastweek;

  private DialogFiltershareactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewclose, @NonNull RelativeLayout layoutMain,
      @NonNull TextView textviewcustomerange, @NonNull TextView textviewlastmonth,
      @NonNull TextView textviewlastweek) {
    this.rootView = rootView;
    this.imageviewclose = imageviewclose;
    this.layoutMain = layoutMain;
    this.textviewcustomerange = textviewcustomerange;
    this.textviewlastmonth = textviewlastmonth;
    this.textviewlastweek = textviewlastweek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltershareactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when asked, so a true
   * attachToParent with a null parent fails at addView. Binding runs after that addition.
   */
  @NonNull
  public static DialogFiltershareactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filtershareactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltershareactivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      // The cast happens after imageviewclose is found but before the three TextViews are
      // searched. A root of another type therefore throws ClassCastException ahead of any later
      // missing-id error.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.textviewcustomerange;
      TextView textviewcustomerange = ViewBindings.findChildViewById(rootView, id);
      if (textviewcustomerange == null) {
        break missingId;
      }

      id = R.id.textviewlastmonth;
      TextView textviewlastmonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewlastmonth == null) {
        break missingId;
      }

      id = R.id.textviewlastweek;
      TextView textviewlastweek = ViewBindings.findChildViewById(rootView, id);
      if (textviewlastweek == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field; this cannot fail here, since the same
      // cast already succeeded above.
      return new DialogFiltershareactivityBinding((RelativeLayout) rootView, imageviewclose,
          layoutMain, textviewcustomerange, textviewlastmonth, textviewlastweek);
    }
    // Reports the id from the last lookup tried, for example R.id.textviewlastmonth if that was
    // the first one to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

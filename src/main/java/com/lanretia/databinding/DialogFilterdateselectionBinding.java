/*
 * Wraps the inflated date-range filter dialog layout, giving typed access to a filter button, two
 * date edit texts, a close image and three LinearLayoutCompat containers. Inflation goes through
 * bind, which checks each child in order and only then builds the instance through the private
 * constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogFilterdateselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonfilter;

  @NonNull
  public final AppCompatEditText edtfromdate;

  @NonNull
  public final AppCompatEditText edttodate;

  @NonNull
  public final ImageView imageviewclose;

  /**
   * Not a separate child: bind fills it with the root itself, so layoutMain and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutfrom;

  @NonNull
  public final LinearLayoutCompat layoutto;

  private DialogFilterdateselectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonfilter, @NonNull AppCompatEditText edtfromdate,
      @NonNull AppCompatEditText edttodate, @NonNull ImageView imageviewclose,
      @NonNull LinearLayoutCompat layoutMain, @NonNull LinearLayoutCompat layoutfrom,
      @NonNull LinearLayoutCompat layoutto) {
    this.rootView = rootView;
    this.buttonfilter = buttonfilter;
    this.edtfromdate = edtfromdate;
    this.edttodate = edttodate;
    this.imageviewclose = imageviewclose;
    this.layoutMain = layoutMain;
    this.layoutfrom = layoutfrom;
    this.layoutto = layoutto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterdateselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterdateselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters, and a true
    // attachToParent then needs a non-null parent for addView. A missing child throws from bind
    // after the root has already been added.
    View root = inflater.inflate(R.layout.dialog_filterdateselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterdateselectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.buttonfilter;
      // The assignment casts the generic result, so a view with this id but of another type throws
      // ClassCastException instead of being reported as missing.
      AppCompatButton buttonfilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonfilter == null) {
        break missingId;
      }

      id = R.id.edtfromdate;
      AppCompatEditText edtfromdate = ViewBindings.findChildViewById(rootView, id);
      if (edtfromdate == null) {
        break missingId;
      }

      id = R.id.edttodate;
      AppCompatEditText edttodate = ViewBindings.findChildViewById(rootView, id);
      if (edttodate == null) {
        break missingId;
      }

      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so no id check applies. Because it runs before
      // layoutfrom and layoutto are searched, a root that is not a LinearLayoutCompat throws
      // ClassCastException even when those children are also missing.
      LinearLayoutCompat layoutMain = (LinearLayoutCompat) rootView;

      id = R.id.layoutfrom;
      LinearLayoutCompat layoutfrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutfrom == null) {
        break missingId;
      }

      id = R.id.layoutto;
      LinearLayoutCompat layoutto = ViewBindings.findChildViewById(rootView, id);
      if (layoutto == null) {
        break missingId;
      }

      return new DialogFilterdateselectionBinding((LinearLayoutCompat) rootView, buttonfilter,
          edtfromdate, edttodate, imageviewclose, layoutMain, layoutfrom, layoutto);
    }
    // id is the one set just before the failed lookup, for example R.id.layoutto when only that
    // lookup returned null. getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

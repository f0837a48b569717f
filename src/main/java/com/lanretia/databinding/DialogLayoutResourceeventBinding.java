/*
 * Wraps the inflated resource-event dialog layout, exposing three AppCompatButtons, a close image
 * and two text views under a RelativeLayout root. The inflate overloads create the tree and pass
 * it to bind, which checks each child in a fixed order and then builds the instance. The fields
 * are final and set only by the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogLayoutResourceeventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttoncancel;

  @NonNull
  public final AppCompatButton buttonforalldate;

  @NonNull
  public final AppCompatButton buttonforselecteddate;

  @NonNull
  public final ImageView imageviewclose;

  @NonNull
  public final TextView textviewdescription;

  @NonNull
  public final TextView textviewtitle;

  private DialogLayoutResourceeventBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttoncancel, @NonNull AppCompatButton buttonforalldate,
      @NonNull AppCompatButton buttonforselecteddate, @NonNull ImageView imageviewclose,
      @NonNull TextView textviewdescription, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonforalldate = buttonforalldate;
    this.buttonforselecteddate = buttonforselecteddate;
    this.imageviewclose = imageviewclose;
    this.textviewdescription = textviewdescription;
    this.textviewtitle = textviewtitle;
  }

  /**
   * Returns the root typed as RelativeLayout, the same object bind received, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutResourceeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which needs
   * parent to be non-null. Any missing child then throws from bind with the root already attached.
   */
  @NonNull
  public static DialogLayoutResourceeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_resourceevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (buttoncancel, buttonforalldate, buttonforselecteddate, imageviewclose,
   * textviewdescription, textviewtitle) decides which id is reported. With buttonforalldate and
   * textviewtitle both missing, the message names buttonforalldate.
   */
  @NonNull
  public static DialogLayoutResourceeventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.buttoncancel;
      AppCompatButton buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonforalldate;
      AppCompatButton buttonforalldate = ViewBindings.findChildViewById(rootView, id);
      if (buttonforalldate == null) {
        break missingId;
      }

      id = R.id.buttonforselecteddate;
      AppCompatButton buttonforselecteddate = ViewBindings.findChildViewById(rootView, id);
      if (buttonforselecteddate == null) {
        break missingId;
      }

      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      id = R.id.textviewdescription;
      TextView textviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewdescription == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogLayoutResourceeventBinding((RelativeLayout) rootView, buttoncancel,
          buttonforalldate, buttonforselecteddate, imageviewclose, textviewdescription,
          textviewtitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

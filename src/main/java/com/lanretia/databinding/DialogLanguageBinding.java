/*
 * Wraps the inflated language dialog, giving typed access to a spinner and a done text view under
 * a RelativeLayout root. bind finds both under the root before the private constructor stores
 * them.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatSpinner spLanguage;

  private DialogLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatSpinner spLanguage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.spLanguage = spLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so parent only supplies layout parameters. When attachToParent
   * is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnDone, then spLanguage; if both are missing, only btnDone is named. A child with
   * the right id but another type throws ClassCastException at its assignment, and a root that is
   * not a RelativeLayout fails at the final cast.
   */
  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.spLanguage;
      AppCompatSpinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      return new DialogLanguageBinding((RelativeLayout) rootView, btnDone, spLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three child views of the dialog_setting layout, which has a
 * RelativeLayout as its root. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by id and constructs the binding only if all are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppCompatTextView despite the button-like name, so it has no button styling of its own;
   * callers attach a click listener to it directly.
   */
  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final AppCompatCheckBox checkboxnotification;

  @NonNull
  public final ImageView imageviewclose;

  /**
   * Private so every instance comes from bind with all three views already found.
   */
  private DialogSettingBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnYes,
      @NonNull AppCompatCheckBox checkboxnotification, @NonNull ImageView imageviewclose) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.checkboxnotification = checkboxnotification;
    this.imageviewclose = imageviewclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; callers place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go btnYes, checkboxnotification, imageviewclose; the first null one ends the block
    // and is the one reported.
    missingId: {
      id = R.id.btnYes;
      AppCompatTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.checkboxnotification;
      AppCompatCheckBox checkboxnotification = ViewBindings.findChildViewById(rootView, id);
      if (checkboxnotification == null) {
        break missingId;
      }

      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogSettingBinding((RelativeLayout) rootView, btnYes, checkboxnotification,
          imageviewclose);
    }
    // Resolves the id from the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

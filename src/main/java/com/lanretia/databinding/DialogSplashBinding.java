/*
 * Gives typed access to four child views of the dialog_splash layout, whose root is a
 * LinearLayoutCompat: a button, an image view and two text views. The inflate overloads create the
 * layout and hand the root to bind. bind looks up each view by id and builds the binding only when
 * all are present. If one is missing it throws, naming the first absent id. Fields are final and
 * are filled only through bind.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonsubmit;

  @NonNull
  public final ImageView imageviewclose;

  @NonNull
  public final TextView textviewquotesname;

  @NonNull
  public final TextView textviewtitle;

  /**
   * Private so every binding has passed bind's checks for all four views.
   */
  private DialogSplashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonsubmit, @NonNull ImageView imageviewclose,
      @NonNull TextView textviewquotesname, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.buttonsubmit = buttonsubmit;
    this.imageviewclose = imageviewclose;
    this.textviewquotesname = textviewquotesname;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params of the root; adding it to the parent is controlled
    // by the flag below.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order is buttonsubmit, imageviewclose, textviewquotesname, textviewtitle; if imageviewclose
    // is absent, the two text views are never looked up and imageviewclose is reported.
    missingId: {
      id = R.id.buttonsubmit;
      AppCompatButton buttonsubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonsubmit == null) {
        break missingId;
      }

      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      id = R.id.textviewquotesname;
      TextView textviewquotesname = ViewBindings.findChildViewById(rootView, id);
      if (textviewquotesname == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // Casting requires a LinearLayoutCompat root; another type fails with ClassCastException.
      return new DialogSplashBinding((LinearLayoutCompat) rootView, buttonsubmit, imageviewclose,
          textviewquotesname, textviewtitle);
    }
    // Turns the id from the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

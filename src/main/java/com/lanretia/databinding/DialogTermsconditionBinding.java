/*
 * Gives typed access to four child views of the dialog_termscondition layout, which has a
 * LinearLayoutCompat as its root: two AppCompatButtons, an image view and a text view. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child by id and
 * returns a binding only if all four exist. Otherwise it throws a NullPointerException naming the
 * first missing one.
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

public final class DialogTermsconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttoncan;

  @NonNull
  public final AppCompatButton buttonsubmit;

  @NonNull
  public final ImageView imageviewclose;

  @NonNull
  public final TextView textviewquotesname;

  /**
   * Private so that instances come only from bind, with every argument already checked for null.
   */
  private DialogTermsconditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttoncan, @NonNull AppCompatButton buttonsubmit,
      @NonNull ImageView imageviewclose, @NonNull TextView textviewquotesname) {
    this.rootView = rootView;
    this.buttoncan = buttoncan;
    this.buttonsubmit = buttonsubmit;
    this.imageviewclose = imageviewclose;
    this.textviewquotesname = textviewquotesname;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_termscondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsconditionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run buttoncan, buttonsubmit, imageviewclose, textviewquotesname; for example, a
    // missing buttoncan stops the block at once and is the only id reported.
    missingId: {
      id = R.id.buttoncan;
      AppCompatButton buttoncan = ViewBindings.findChildViewById(rootView, id);
      if (buttoncan == null) {
        break missingId;
      }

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

      // The two buttons share a type, so this call depends on passing buttoncan before
      // buttonsubmit to match the constructor.
      return new DialogTermsconditionBinding((LinearLayoutCompat) rootView, buttoncan, buttonsubmit,
          imageviewclose, textviewquotesname);
    }
    // Resolves the id held from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

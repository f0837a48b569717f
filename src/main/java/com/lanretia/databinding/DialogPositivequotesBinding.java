/*
 * Gives typed access to the four child views of the dialog_positivequotes layout, which has a
 * LinearLayoutCompat as its root. The inflate overloads create the layout and pass the root to
 * bind. bind finds each child by id in a fixed order and returns a binding only when all four are
 * present; otherwise it throws with the name of the missing id. Fields are final and are filled
 * only through bind.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogPositivequotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonsubmit;

  @NonNull
  public final TextView textviewquotes;

  @NonNull
  public final TextView textviewquotesname;

  @NonNull
  public final TextView textviewtitle;

  private DialogPositivequotesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonsubmit, @NonNull TextView textviewquotes,
      @NonNull TextView textviewquotesname, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.buttonsubmit = buttonsubmit;
    this.textviewquotes = textviewquotes;
    this.textviewquotesname = textviewquotesname;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositivequotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositivequotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding it to the parent
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_positivequotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositivequotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order buttonsubmit, textviewquotes, textviewquotesname, textviewtitle, so
    // if both textviewquotes and textviewtitle are missing, the error names textviewquotes.
    missingId: {
      id = R.id.buttonsubmit;
      AppCompatButton buttonsubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonsubmit == null) {
        break missingId;
      }

      id = R.id.textviewquotes;
      TextView textviewquotes = ViewBindings.findChildViewById(rootView, id);
      if (textviewquotes == null) {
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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      return new DialogPositivequotesBinding((LinearLayoutCompat) rootView, buttonsubmit,
          textviewquotes, textviewquotesname, textviewtitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

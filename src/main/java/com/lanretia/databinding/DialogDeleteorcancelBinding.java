/*
 * Inflates the dialog_deleteorcancel layout and exposes its LinearLayoutCompat root with six child
 * views: a submit button, an edit text and four text views. The inflate overloads only create the
 * view tree and, if asked, attach it, then hand it to bind, which resolves every ID and builds the
 * instance. Because the constructor is private and bind checks each lookup for null, every public
 * field of a returned binding is non-null.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogDeleteorcancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonsubmit;

  @NonNull
  public final EditText edittextreson;

  @NonNull
  public final TextView textviewcommunityname;

  @NonNull
  public final TextView textvieweventname;

  @NonNull
  public final TextView textviewreasonfortitle;

  @NonNull
  public final TextView textviewtitle;

  private DialogDeleteorcancelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonsubmit, @NonNull EditText edittextreson,
      @NonNull TextView textviewcommunityname, @NonNull TextView textvieweventname,
      @NonNull TextView textviewreasonfortitle, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.buttonsubmit = buttonsubmit;
    this.edittextreson = edittextreson;
    this.textviewcommunityname = textviewcommunityname;
    this.textvieweventname = textvieweventname;
    this.textviewreasonfortitle = textviewreasonfortitle;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteorcancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteorcancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives both overloads one
    // attach path, while still using the parent to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_deleteorcancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteorcancelBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path carrying the current id; for example, if
    // buttonsubmit and edittextreson are found but textviewcommunityname is not, the exception
    // names textviewcommunityname and the last three IDs are never checked.
    missingId: {
      id = R.id.buttonsubmit;
      AppCompatButton buttonsubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonsubmit == null) {
        break missingId;
      }

      id = R.id.edittextreson;
      EditText edittextreson = ViewBindings.findChildViewById(rootView, id);
      if (edittextreson == null) {
        break missingId;
      }

      id = R.id.textviewcommunityname;
      TextView textviewcommunityname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunityname == null) {
        break missingId;
      }

      id = R.id.textvieweventname;
      TextView textvieweventname = ViewBindings.findChildViewById(rootView, id);
      if (textvieweventname == null) {
        break missingId;
      }

      id = R.id.textviewreasonfortitle;
      TextView textviewreasonfortitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewreasonfortitle == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass, so a root of the wrong class fails with
      // ClassCastException rather than the missing-view message.
      return new DialogDeleteorcancelBinding((LinearLayoutCompat) rootView, buttonsubmit,
          edittextreson, textviewcommunityname, textvieweventname, textviewreasonfortitle,
          textviewtitle);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

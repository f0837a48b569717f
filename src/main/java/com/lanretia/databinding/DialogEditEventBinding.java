/*
 * Inflates the dialog_edit_event layout and binds its RelativeLayout root plus eighteen child
 * views: eight edit texts, two image views, two radio buttons and their group, four text views and
 * a nested RelativeLayout. Both inflate overloads produce the view tree and pass it to bind, which
 * looks up each ID in turn and only then calls the private constructor. Callers therefore get
 * either a binding with every field set or an exception naming the first ID that was not found.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class DialogEditEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  @NonNull
  public final EditText edittextdatefrom;

  @NonNull
  public final EditText edittextdateto;

  @NonNull
  public final EditText edittextdescription;

  @NonNull
  public final EditText edittextlocation;

  @NonNull
  public final EditText edittextparticipant;

  @NonNull
  public final EditText edittexttimefrom;

  @NonNull
  public final EditText edittexttimeto;

  @NonNull
  public final EditText edittexttitle;

  @NonNull
  public final ImageView imageviewclose;

  @NonNull
  public final ImageView imageviewsubmit;

  @NonNull
  public final RadioButton radiobuttonno;

  @NonNull
  public final RadioButton radiobuttonyes;

  @NonNull
  public final RadioGroup radiogroupnotify;

  @NonNull
  public final TextView textviewcommunityname;

  @NonNull
  public final TextView textviewparticipanttotal;

  @NonNull
  public final TextView textviewtitle;

  @NonNull
  public final TextView textviewviewallparticipant;

  private DialogEditEventBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull EditText edittextdatefrom,
      @NonNull EditText edittextdateto, @NonNull EditText edittextdescription,
      @NonNull EditText edittextlocation, @NonNull EditText edittextparticipant,
      @NonNull EditText edittexttimefrom, @NonNull EditText edittexttimeto,
      @NonNull EditText edittexttitle, @NonNull ImageView imageviewclose,
      @NonNull ImageView imageviewsubmit, @NonNull RadioButton radiobuttonno,
      @NonNull RadioButton radiobuttonyes, @NonNull RadioGroup radiogroupnotify,
      @NonNull TextView textviewcommunityname, @NonNull TextView textviewparticipanttotal,
      @NonNull TextView textviewtitle, @NonNull TextView textviewviewallparticipant) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.edittextdatefrom = edittextdatefrom;
    this.edittextdateto = edittextdateto;
    this.edittextdescription = edittextdescription;
    this.edittextlocation = edittextlocation;
    this.edittextparticipant = edittextparticipant;
    this.edittexttimefrom = edittexttimefrom;
    this.edittexttimeto = edittexttimeto;
    this.edittexttitle = edittexttitle;
    this.imageviewclose = imageviewclose;
    this.imageviewsubmit = imageviewsubmit;
    this.radiobuttonno = radiobuttonno;
    this.radiobuttonyes = radiobuttonyes;
    this.radiogroupnotify = radiogroupnotify;
    this.textviewcommunityname = textviewcommunityname;
    this.textviewparticipanttotal = textviewparticipanttotal;
    this.textviewtitle = textviewtitle;
    this.textviewviewallparticipant = textviewviewallparticipant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the actual attach is the addView
    // call below, done once and only when requested.
    View root = inflater.inflate(R.layout.dialog_edit_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEventBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order and the first null ends the search. For example, if every
    // view up to radiobuttonyes exists but radiogroupnotify does not, the fourteenth lookup breaks
    // out, the exception names radiogroupnotify, and the last four IDs are never tried.
    missingId: {
      id = R.id.bottomview;
      // A view with this ID but of an unrelated class fails with ClassCastException at this
      // assignment instead of reaching the null check; the same holds for each lookup below.
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.edittextdatefrom;
      EditText edittextdatefrom = ViewBindings.findChildViewById(rootView, id);
      if (edittextdatefrom == null) {
        break missingId;
      }

      id = R.id.edittextdateto;
      EditText edittextdateto = ViewBindings.findChildViewById(rootView, id);
      if (edittextdateto == null) {
        break missingId;
      }

      id = R.id.edittextdescription;
      EditText edittextdescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextdescription == null) {
        break missingId;
      }

      id = R.id.edittextlocation;
      EditText edittextlocation = ViewBindings.findChildViewById(rootView, id);
      if (edittextlocation == null) {
        break missingId;
      }

      id = R.id.edittextparticipant;
      EditText edittextparticipant = ViewBindings.findChildViewById(rootView, id);
      if (edittextparticipant == null) {
        break missingId;
      }

      id = R.id.edittexttimefrom;
      EditText edittexttimefrom = ViewBindings.findChildViewById(rootView, id);
      if (edittexttimefrom == null) {
        break missingId;
      }

      id = R.id.edittexttimeto;
      EditText edittexttimeto = ViewBindings.findChildViewById(rootView, id);
      if (edittexttimeto == null) {
        break missingId;
      }

      id = R.id.edittexttitle;
      EditText edittexttitle = ViewBindings.findChildViewById(rootView, id);
      if (edittexttitle == null) {
        break missingId;
      }

      id = R.id.imageviewclose;
      ImageView imageviewclose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewclose == null) {
        break missingId;
      }

      id = R.id.imageviewsubmit;
      ImageView imageviewsubmit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsubmit == null) {
        break missingId;
      }

      id = R.id.radiobuttonno;
      RadioButton radiobuttonno = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonno == null) {
        break missingId;
      }

      id = R.id.radiobuttonyes;
      RadioButton radiobuttonyes = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonyes == null) {
        break missingId;
      }

      id = R.id.radiogroupnotify;
      RadioGroup radiogroupnotify = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupnotify == null) {
        break missingId;
      }

      id = R.id.textviewcommunityname;
      TextView textviewcommunityname = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunityname == null) {
        break missingId;
      }

      id = R.id.textviewparticipanttotal;
      TextView textviewparticipanttotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewparticipanttotal == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      id = R.id.textviewviewallparticipant;
      TextView textviewviewallparticipant = ViewBindings.findChildViewById(rootView, id);
      if (textviewviewallparticipant == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eighteen lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new DialogEditEventBinding((RelativeLayout) rootView, bottomview, edittextdatefrom,
          edittextdateto, edittextdescription, edittextlocation, edittextparticipant,
          edittexttimefrom, edittexttimeto, edittexttitle, imageviewclose, imageviewsubmit,
          radiobuttonno, radiobuttonyes, radiogroupnotify, textviewcommunityname,
          textviewparticipanttotal, textviewtitle, textviewviewallparticipant);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

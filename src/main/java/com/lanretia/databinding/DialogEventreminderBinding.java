/*
 * Inflates the dialog_eventreminder layout and binds its RelativeLayout root plus eighteen child
 * views, with the same IDs and order as the edit-event binding, except that edittexttitle is held
 * as a TextView rather than an EditText. inflate builds the tree and defers to bind; bind resolves
 * each ID, stops at the first missing one and reports it, and otherwise calls the private
 * constructor. A returned binding therefore always has all nineteen references set.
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

public final class DialogEventreminderBinding implements ViewBinding {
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
  public final TextView edittexttitle;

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

  private DialogEventreminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull EditText edittextdatefrom,
      @NonNull EditText edittextdateto, @NonNull EditText edittextdescription,
      @NonNull EditText edittextlocation, @NonNull EditText edittextparticipant,
      @NonNull EditText edittexttimefrom, @NonNull EditText edittexttimeto,
      @NonNull TextView edittexttitle, @NonNull ImageView imageviewclose,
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
  public static DialogEventreminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because the addView below does
    // the attach; attaching through the inflater as well would make that addView fail, since the
    // view would already have a parent.
    View root = inflater.inflate(R.layout.dialog_eventreminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventreminderBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The block can end only through a break, since a full pass returns at the constructor call,
    // so the code after it runs only for a missing view.
    missingId: {
      id = R.id.bottomview;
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
      // The generic lookup takes its result type from this declaration, so the cast here is to
      // TextView, where the edit-event binding casts the same ID to EditText.
      TextView edittexttitle = ViewBindings.findChildViewById(rootView, id);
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

      // Example: with the first thirteen views present and radiogroupnotify missing, this check
      // breaks out, id stays at R.id.radiogroupnotify, and the four text views below are never
      // looked up.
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

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, so swapping two EditTexts would compile and bind the wrong fields.
      return new DialogEventreminderBinding((RelativeLayout) rootView, bottomview,
          edittextdatefrom, edittextdateto, edittextdescription, edittextlocation,
          edittextparticipant, edittexttimefrom, edittexttimeto, edittexttitle, imageviewclose,
          imageviewsubmit, radiobuttonno, radiobuttonyes, radiogroupnotify, textviewcommunityname,
          textviewparticipanttotal, textviewtitle, textviewviewallparticipant);
    }
    // getResourceName maps the failing ID to a package:id/name string; the ID comes from R, so it
    // exists in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

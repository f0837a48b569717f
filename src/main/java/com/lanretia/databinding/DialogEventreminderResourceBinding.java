/*
 * Wraps the inflated event-reminder dialog layout, holding typed references to its RelativeLayout
 * root and nineteen child views so callers reach them as fields instead of repeated id lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up each child
 * under the root, fails on the first one that is absent, and only then calls the private
 * constructor. The fields are final and set once there, so a binding always points at one fixed
 * tree, and a new inflation needs its own binding.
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

public final class DialogEventreminderResourceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot(). bind casts the passed
   * view to RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  @NonNull
  public final EditText edittextcontact;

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

  /**
   * Declared as TextView even though its name begins with edittext, so callers get only TextView
   * methods on it without an explicit cast.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; each reference is stored as given, with no further checks.
   */
  private DialogEventreminderResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull EditText edittextcontact,
      @NonNull EditText edittextdatefrom, @NonNull EditText edittextdateto,
      @NonNull EditText edittextdescription, @NonNull EditText edittextlocation,
      @NonNull EditText edittextparticipant, @NonNull EditText edittexttimefrom,
      @NonNull EditText edittexttimeto, @NonNull TextView edittexttitle,
      @NonNull ImageView imageviewclose, @NonNull ImageView imageviewsubmit,
      @NonNull RadioButton radiobuttonno, @NonNull RadioButton radiobuttonyes,
      @NonNull RadioGroup radiogroupnotify, @NonNull TextView textviewcommunityname,
      @NonNull TextView textviewparticipanttotal, @NonNull TextView textviewtitle,
      @NonNull TextView textviewviewallparticipant) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.edittextcontact = edittextcontact;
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

  /**
   * Returns the same RelativeLayout that bind received, narrowed from ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * resolved against any container, and the caller must add the root to a view itself.
   */
  @NonNull
  public static DialogEventreminderResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent is used only to build the root's layout
   * parameters; attaching is done afterward by addView when attachToParent is true. A true flag
   * needs a non-null parent, since parent.addView is then called directly. Binding runs after the
   * root is attached, so a missing child throws while the root is already in the parent.
   */
  @NonNull
  public static DialogEventreminderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_eventreminder_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding whose fields all point into rootView, or throws NullPointerException naming
   * the first required child not found, in the order bottomview through
   * textviewviewallparticipant. For example, if both edittextlocation and imageviewsubmit are
   * absent, only edittextlocation is reported.
   */
  @NonNull
  public static DialogEventreminderResourceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.bottomview;
      // findChildViewById is generic in its result, so this assignment casts. A child with this id
      // that is not a RelativeLayout raises ClassCastException rather than taking the missing-id
      // path, and the same holds for every lookup below.
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.edittextcontact;
      EditText edittextcontact = ViewBindings.findChildViewById(rootView, id);
      if (edittextcontact == null) {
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

      // Reached only when all nineteen lookups succeeded. The root cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new DialogEventreminderResourceBinding((RelativeLayout) rootView, bottomview,
          edittextcontact, edittextdatefrom, edittextdateto, edittextdescription, edittextlocation,
          edittextparticipant, edittexttimefrom, edittexttimeto, edittexttitle, imageviewclose,
          imageviewsubmit, radiobuttonno, radiobuttonyes, radiogroupnotify, textviewcommunityname,
          textviewparticipanttotal, textviewtitle, textviewviewallparticipant);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

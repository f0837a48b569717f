/*
 * Connects the form fields of EditEventFragment to the views of its inflated layout and later
 * releases them. The constructor looks up each of the 16 ids in the given root view and stores it
 * in the matching fragment field. unbind sets all 16 fields to null and drops the fragment
 * reference, so it can run only once.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class EditEventFragment_ViewBinding implements Unbinder {
  private EditEventFragment target;

  @UiThread
  public EditEventFragment_ViewBinding(EditEventFragment target, View source) {
    this.target = target;

    target.imageviewsubmit = Utils.findRequiredViewAsType(source, R.id.imageviewsubmit, "field 'imageviewsubmit'", ImageView.class);
    target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
    target.edittextparticipant = Utils.findRequiredViewAsType(source, R.id.edittextparticipant, "field 'edittextparticipant'", EditText.class);
    target.edittextlocation = Utils.findRequiredViewAsType(source, R.id.edittextlocation, "field 'edittextlocation'", EditText.class);
    target.edittexttimefrom = Utils.findRequiredViewAsType(source, R.id.edittexttimefrom, "field 'edittexttimefrom'", EditText.class);
    target.edittexttimeto = Utils.findRequiredViewAsType(source, R.id.edittexttimeto, "field 'edittexttimeto'", EditText.class);
    target.edittextdateto = Utils.findRequiredViewAsType(source, R.id.edittextdateto, "field 'edittextdateto'", EditText.class);
    target.edittextdatefrom = Utils.findRequiredViewAsType(source, R.id.edittextdatefrom, "field 'edittextdatefrom'", EditText.class);
    target.edittexttitle = Utils.findRequiredViewAsType(source, R.id.edittexttitle, "field 'edittexttitle'", EditText.class);
    target.edittextdescription = Utils.findRequiredViewAsType(source, R.id.edittextdescription, "field 'edittextdescription'", EditText.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewparticipanttotal = Utils.findRequiredViewAsType(source, R.id.textviewparticipanttotal, "field 'textviewparticipanttotal'", TextView.class);
    target.radiobuttonyes = Utils.findRequiredViewAsType(source, R.id.radiobuttonyes, "field 'radiobuttonyes'", RadioButton.class);
    target.radiobuttonno = Utils.findRequiredViewAsType(source, R.id.radiobuttonno, "field 'radiobuttonno'", RadioButton.class);
    target.textviewcommunityname = Utils.findRequiredViewAsType(source, R.id.textviewcommunityname, "field 'textviewcommunityname'", TextView.class);
    target.textviewviewallparticipant = Utils.findRequiredViewAsType(source, R.id.textviewviewallparticipant, "field 'textviewviewallparticipant'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is cleared before the fields, so a second call finds null and throws
    // instead of running twice.
    EditEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected once the view hierarchy is gone; any
    // later use of them in the fragment would fail.
    target.imageviewsubmit = null;
    target.imageviewclose = null;
    target.edittextparticipant = null;
    target.edittextlocation = null;
    target.edittexttimefrom = null;
    target.edittexttimeto = null;
    target.edittextdateto = null;
    target.edittextdatefrom = null;
    target.edittexttitle = null;
    target.edittextdescription = null;
    target.textviewtitle = null;
    target.textviewparticipanttotal = null;
    target.radiobuttonyes = null;
    target.radiobuttonno = null;
    target.textviewcommunityname = null;
    target.textviewviewallparticipant = null;
  }
}

/*
 * Connects EventReminderFragment's view fields to the views of its inflated layout and later
 * releases them. ButterKnife.bind in the fragment creates this object. Its constructor looks up
 * each of the sixteen IDs in the source view, checks the view's type and stores it in the matching
 * package-private field. unbind reverses this by nulling the same sixteen fields and may run only
 * once.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class EventReminderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private EventReminderFragment target;

  public EventReminderFragment_ViewBinding(EventReminderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the ID is missing from the
    // layout or the view is of another class. No field here is optional.
    target.imageviewsubmit = Utils.findRequiredViewAsType(source, R.id.imageviewsubmit, "field 'imageviewsubmit'", ImageView.class);
    target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
    target.edittextparticipant = Utils.findRequiredViewAsType(source, R.id.edittextparticipant, "field 'edittextparticipant'", EditText.class);
    target.edittextlocation = Utils.findRequiredViewAsType(source, R.id.edittextlocation, "field 'edittextlocation'", EditText.class);
    target.edittexttimefrom = Utils.findRequiredViewAsType(source, R.id.edittexttimefrom, "field 'edittexttimefrom'", EditText.class);
    target.edittexttimeto = Utils.findRequiredViewAsType(source, R.id.edittexttimeto, "field 'edittexttimeto'", EditText.class);
    target.edittextdateto = Utils.findRequiredViewAsType(source, R.id.edittextdateto, "field 'edittextdateto'", EditText.class);
    target.edittextdatefrom = Utils.findRequiredViewAsType(source, R.id.edittextdatefrom, "field 'edittextdatefrom'", EditText.class);
    target.edittexttitle = Utils.findRequiredViewAsType(source, R.id.edittexttitle, "field 'edittexttitle'", TextView.class);
    target.edittextdescription = Utils.findRequiredViewAsType(source, R.id.edittextdescription, "field 'edittextdescription'", EditText.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewparticipanttotal = Utils.findRequiredViewAsType(source, R.id.textviewparticipanttotal, "field 'textviewparticipanttotal'", TextView.class);
    target.radiobuttonyes = Utils.findRequiredViewAsType(source, R.id.radiobuttonyes, "field 'radiobuttonyes'", RadioButton.class);
    target.radiobuttonno = Utils.findRequiredViewAsType(source, R.id.radiobuttonno, "field 'radiobuttonno'", RadioButton.class);
    target.textviewcommunityname = Utils.findRequiredViewAsType(source, R.id.textviewcommunityname, "field 'textviewcommunityname'", TextView.class);
    target.textviewviewallparticipant = Utils.findRequiredViewAsType(source, R.id.textviewviewallparticipant, "field 'textviewviewallparticipant'", TextView.class);
  }

  @Override
  public void unbind() {
    EventReminderFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so they are not held after
    // the view is gone.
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

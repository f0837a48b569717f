/*
 * Connects the fragment's annotated fields to views in an inflated layout by id, and clears them
 * again. The constructor looks up each view in source, checks its type and assigns it to the
 * matching field. unbind nulls every field and the stored target, and it may run only once per
 * binding.
 */
package com.lanretia.ui.resources;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ResourceEventReminderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private ResourceEventReminderFragment target;

  /**
   * ButterKnife.bind in the fragment's onCreateView leads here with the inflated layout as source,
   * so every id below must exist in that layout.
   */
  public ResourceEventReminderFragment_ViewBinding(ResourceEventReminderFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails at once with an
    // error naming the field in the quoted text, rather than leaving the field null.
    target.imageviewsubmit = Utils.findRequiredViewAsType(source, R.id.imageviewsubmit, "field 'imageviewsubmit'", ImageView.class);
    target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
    target.edittextcontact = Utils.findRequiredViewAsType(source, R.id.edittextcontact, "field 'edittextcontact'", EditText.class);
    target.edittextparticipant = Utils.findRequiredViewAsType(source, R.id.edittextparticipant, "field 'edittextparticipant'", EditText.class);
    target.edittextlocation = Utils.findRequiredViewAsType(source, R.id.edittextlocation, "field 'edittextlocation'", EditText.class);
    target.edittexttimefrom = Utils.findRequiredViewAsType(source, R.id.edittexttimefrom, "field 'edittexttimefrom'", EditText.class);
    target.edittexttimeto = Utils.findRequiredViewAsType(source, R.id.edittexttimeto, "field 'edittexttimeto'", EditText.class);
    target.edittextdateto = Utils.findRequiredViewAsType(source, R.id.edittextdateto, "field 'edittextdateto'", EditText.class);
    target.edittextdatefrom = Utils.findRequiredViewAsType(source, R.id.edittextdatefrom, "field 'edittextdatefrom'", EditText.class);
    // The title field is looked up as a TextView, matching its declared type in the fragment.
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
    ResourceEventReminderFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the check above trips on any repeated call.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views. Any later access to
    // them in the fragment meets null until a new bind runs.
    target.imageviewsubmit = null;
    target.imageviewclose = null;
    target.edittextcontact = null;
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

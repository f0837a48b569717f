/*
 * Connects AddOrEditEventFragment's thirteen view fields to views found by id under the inflated
 * root, then clears them on unbind. For each id, the constructor looks up the view and casts it to
 * the field's type through findRequiredViewAsType. A missing view or wrong type fails there at
 * once. The binding holds the fragment until unbind, which can run only once.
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

public class AddOrEditEventFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on the null value to detect a second
   * call.
   */
  private AddOrEditEventFragment target;

  /**
   * source is the root view returned by onCreateView. Each quoted field name describes its lookup
   * when that lookup fails.
   */
  public AddOrEditEventFragment_ViewBinding(AddOrEditEventFragment target, View source) {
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
    target.radiobuttonyes = Utils.findRequiredViewAsType(source, R.id.radiobuttonyes, "field 'radiobuttonyes'", RadioButton.class);
    target.radiobuttonno = Utils.findRequiredViewAsType(source, R.id.radiobuttonno, "field 'radiobuttonno'", RadioButton.class);
  }

  /**
   * A second call throws IllegalStateException. Otherwise it drops the fragment reference and sets
   * every bound field back to null, so the fragment must not use those fields afterwards.
   */
  @Override
  public void unbind() {
    AddOrEditEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.radiobuttonyes = null;
    target.radiobuttonno = null;
  }
}

/*
 * Binds and releases the four view fields of DialogPositiveQuotesFragment. The constructor finds
 * each view by id in the source view and casts it. unbind nulls the fields along with the target,
 * so a second unbind throws.
 */
package com.lanretia.ui.positivequotes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class DialogPositiveQuotesFragment_ViewBinding implements Unbinder {
  private DialogPositiveQuotesFragment target;

  public DialogPositiveQuotesFragment_ViewBinding(DialogPositiveQuotesFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup throw with the field named in the
    // message.
    target.buttonsubmit = Utils.findRequiredViewAsType(source, R.id.buttonsubmit, "field 'buttonsubmit'", Button.class);
    target.textviewquotes = Utils.findRequiredViewAsType(source, R.id.textviewquotes, "field 'textviewquotes'", TextView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewquotesname = Utils.findRequiredViewAsType(source, R.id.textviewquotesname, "field 'textviewquotesname'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogPositiveQuotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonsubmit = null;
    target.textviewquotes = null;
    target.textviewtitle = null;
    target.textviewquotesname = null;
  }
}

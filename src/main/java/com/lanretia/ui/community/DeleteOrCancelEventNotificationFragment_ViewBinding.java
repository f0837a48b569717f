/*
 * Binds and releases the view fields of DeleteOrCancelEventNotificationFragment. The constructor
 * resolves six ids against the inflated dialog view and writes the typed views into the fragment's
 * package-visible fields. unbind reverses this, so the fragment stops holding views once its
 * layout is gone.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class DeleteOrCancelEventNotificationFragment_ViewBinding implements Unbinder {
  private DeleteOrCancelEventNotificationFragment target;

  public DeleteOrCancelEventNotificationFragment_ViewBinding(
      DeleteOrCancelEventNotificationFragment target, View source) {
    this.target = target;

    // This is a required lookup: an id that is absent from the layout, or bound to a view of
    // another class, fails immediately instead of leaving a null field.
    target.buttonsubmit = Utils.findRequiredViewAsType(source, R.id.buttonsubmit, "field 'buttonsubmit'", Button.class);
    target.edittextreson = Utils.findRequiredViewAsType(source, R.id.edittextreson, "field 'edittextreson'", EditText.class);
    target.textviewreasonfortitle = Utils.findRequiredViewAsType(source, R.id.textviewreasonfortitle, "field 'textviewreasonfortitle'", TextView.class);
    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.textviewcommunityname = Utils.findRequiredViewAsType(source, R.id.textviewcommunityname, "field 'textviewcommunityname'", TextView.class);
    target.textvieweventname = Utils.findRequiredViewAsType(source, R.id.textvieweventname, "field 'textvieweventname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteOrCancelEventNotificationFragment target = this.target;
    // A second unbind call ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonsubmit = null;
    target.edittextreson = null;
    target.textviewreasonfortitle = null;
    target.textviewtitle = null;
    target.textviewcommunityname = null;
    target.textvieweventname = null;
  }
}

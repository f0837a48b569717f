/*
 * Connects a DeleteOrCancelEventFragment's view fields to the matching views inside an inflated
 * layout, and later disconnects them. The constructor looks up each id in the source view and
 * stores the typed view on the target. unbind clears the same fields and drops the target, so it
 * can run only once per binding.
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

public class DeleteOrCancelEventFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private DeleteOrCancelEventFragment target;

  public DeleteOrCancelEventFragment_ViewBinding(DeleteOrCancelEventFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes the call fail here
    // instead of leaving the field null.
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
    DeleteOrCancelEventFragment target = this.target;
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

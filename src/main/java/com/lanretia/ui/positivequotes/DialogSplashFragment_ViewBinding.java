/*
 * Finds the three views DialogSplashFragment uses by id in the source view and assigns them to its
 * fields. unbind nulls those fields and the stored target, so calling unbind twice throws
 * IllegalStateException.
 */
package com.lanretia.ui.positivequotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class DialogSplashFragment_ViewBinding implements Unbinder {
  private DialogSplashFragment target;

  public DialogSplashFragment_ViewBinding(DialogSplashFragment target, View source) {
    this.target = target;

    target.textviewquotesname = Utils.findRequiredViewAsType(source, R.id.textviewquotesname, "field 'textviewquotesname'", TextView.class);
    // The field is an AppCompatButton, so the layout's buttonsubmit view must be of that type or
    // this lookup throws.
    target.buttonsubmit = Utils.findRequiredViewAsType(source, R.id.buttonsubmit, "field 'buttonsubmit'", AppCompatButton.class);
    target.imageviewclose = Utils.findRequiredViewAsType(source, R.id.imageviewclose, "field 'imageviewclose'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogSplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewquotesname = null;
    target.buttonsubmit = null;
    target.imageviewclose = null;
  }
}

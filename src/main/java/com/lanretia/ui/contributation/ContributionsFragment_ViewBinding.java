/*
 * Copies the five views ContributionsFragment needs from its inflated layout into the fragment's
 * fields, and unbind sets them back to null.
 */
package com.lanretia.ui.contributation;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public class ContributionsFragment_ViewBinding implements Unbinder {
  private ContributionsFragment target;

  public ContributionsFragment_ViewBinding(ContributionsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another type, naming
    // the field in the message.
    target.imageviewmain = Utils.findRequiredViewAsType(source, R.id.imageviewmain, "field 'imageviewmain'", SimpleDraweeView.class);
    target.imageview3 = Utils.findRequiredViewAsType(source, R.id.imageview3, "field 'imageview3'", AppCompatImageView.class);
    target.imageview2 = Utils.findRequiredViewAsType(source, R.id.imageview2, "field 'imageview2'", AppCompatImageView.class);
    target.imageview1 = Utils.findRequiredViewAsType(source, R.id.imageview1, "field 'imageview1'", AppCompatImageView.class);
    target.textviewdescription = Utils.findRequiredViewAsType(source, R.id.textviewdescription, "field 'textviewdescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ContributionsFragment target = this.target;
    // unbind works once: the target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.imageviewmain = null;
    target.imageview3 = null;
    target.imageview2 = null;
    target.imageview1 = null;
    target.textviewdescription = null;
  }
}

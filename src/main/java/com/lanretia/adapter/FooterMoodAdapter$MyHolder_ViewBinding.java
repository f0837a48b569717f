/*
 * Fills FooterMoodAdapter's row holder fields, a count label, a name label and a circular image,
 * with views found by id in the inflated row, checking the type of each, and clears them on
 * unbind. One instance is tied to one holder.
 */
package com.lanretia.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FooterMoodAdapter$MyHolder_ViewBinding implements Unbinder {
  private FooterMoodAdapter.MyHolder target;

  public FooterMoodAdapter$MyHolder_ViewBinding(FooterMoodAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. The quoted field name
    // goes into the error message.
    target.textviewcounter = Utils.findRequiredViewAsType(source, R.id.textviewcounter, "field 'textviewcounter'", AppCompatTextView.class);
    target.textviewmoodname = Utils.findRequiredViewAsType(source, R.id.textviewmoodname, "field 'textviewmoodname'", AppCompatTextView.class);
    target.imageviewmood = Utils.findRequiredViewAsType(source, R.id.imageviewmood, "field 'imageviewmood'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterMoodAdapter.MyHolder target = this.target;
    // target is set to null after the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to its views.
    target.textviewcounter = null;
    target.textviewmoodname = null;
    target.imageviewmood = null;
  }
}

/*
 * Binds the three views of a quote row into a holder's fields by id, and clears them again on
 * unbind. The constructor looks up the image, quote text and author text under the row view, and
 * throws if any is missing or has another type. unbind nulls those fields and its own target, so a
 * second call throws IllegalStateException.
 */
package com.lanretia;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class CrisisInformationFragment$CrisisQuotesAdapter$MyHolder_ViewBinding implements Unbinder {
  private CrisisInformationFragment.CrisisQuotesAdapter.MyHolder target;

  public CrisisInformationFragment$CrisisQuotesAdapter$MyHolder_ViewBinding(CrisisInformationFragment.CrisisQuotesAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.textviewquote = Utils.findRequiredViewAsType(source, R.id.textviewquote, "field 'textviewquote'", TextView.class);
    target.textviewquoteby = Utils.findRequiredViewAsType(source, R.id.textviewquoteby, "field 'textviewquoteby'", TextView.class);
  }

  @Override
  public void unbind() {
    CrisisInformationFragment.CrisisQuotesAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.image = null;
    target.textviewquote = null;
    target.textviewquoteby = null;

    this.target = null;
  }
}

/*
 * Connects the fragment's ButterKnife fields to views. The constructor finds each annotated id in
 * the inflated view and assigns it, and unbind clears those same fields once. recyeclviewlist and
 * textviewsearch are not handled here; the fragment looks them up itself.
 */
package com.lanretia.ui.searchprovider;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class SearchProviderFragment_ViewBinding implements Unbinder {
  private SearchProviderFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name is used in that message.
   */
  public SearchProviderFragment_ViewBinding(SearchProviderFragment target, View source) {
    this.target = target;

    target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
    target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
    target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
    target.textviewclearsearch = Utils.findRequiredViewAsType(source, R.id.textviewclearsearch, "field 'textviewclearsearch'", TextView.class);
    target.textviewtotal = Utils.findRequiredViewAsType(source, R.id.textviewtotal, "field 'textviewtotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchProviderFragment target = this.target;
    // target is cleared on the first call, so a second call to unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutSwipeRefreshError = null;
    target.imageViewSwipeRefreshError = null;
    target.textViewSwipeRefreshErrorMessage = null;
    target.edittextsearch = null;
    target.textviewclearsearch = null;
    target.textviewtotal = null;
  }
}

/*
 * Wires the views of CallFriendFragment's layout into its fields and releases them again: the
 * constructor, given the fragment and the inflated root view, fills each field, and unbind() sets
 * them back to null when the views should no longer be held.
 */
package com.lanretia.ui.crisis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CallFriendFragment_ViewBinding implements Unbinder {
    private CallFriendFragment target;

    public CallFriendFragment_ViewBinding(CallFriendFragment target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the field's type; the
        // quoted text names the field in the exception raised when the view is missing or of
        // another type.
        target.recycleviewlist = Utils.findRequiredViewAsType(source, R.id.recycleviewlist, "field 'recycleviewlist'", RecyclerView.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", AppCompatImageView.class);
        target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
        target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
        target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        CallFriendFragment target = this.target;
        // A second unbind() call finds target already null and throws, so each binding can be
        // unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleviewlist = null;
        target.btn_next = null;
        target.linearLayoutSwipeRefreshError = null;
        target.imageViewSwipeRefreshError = null;
        target.textViewSwipeRefreshErrorMessage = null;
    }
}

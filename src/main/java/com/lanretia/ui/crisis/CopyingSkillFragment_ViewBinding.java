/*
 * Connects the six views that CopyingSkillFragment uses (the three error view parts, the list and
 * two buttons) to its fields: the constructor looks each one up under the inflated root and
 * assigns it, and unbind() later sets them all back to null.
 */
package com.lanretia.ui.crisis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CopyingSkillFragment_ViewBinding implements Unbinder {
    private CopyingSkillFragment target;

    public CopyingSkillFragment_ViewBinding(CopyingSkillFragment target, View source) {
        this.target = target;

        // The fields are assigned directly from this class, so they must stay non-private and in
        // this package; a missing id or wrong view type throws with the quoted field name.
        target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
        target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
        target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
        target.recycleviewlist = Utils.findRequiredViewAsType(source, R.id.recycleviewlist, "field 'recycleviewlist'", RecyclerView.class);
        // Both buttons are cast to AppCompatButton, so changing either widget type in the layout
        // makes this lookup fail.
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", AppCompatButton.class);
        target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        CopyingSkillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind() throw at the check above.
        this.target = null;

        target.linearLayoutSwipeRefreshError = null;
        target.imageViewSwipeRefreshError = null;
        target.textViewSwipeRefreshErrorMessage = null;
        target.recycleviewlist = null;
        target.btn_next = null;
        target.btn_update = null;
    }
}

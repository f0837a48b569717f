/*
 * Connects ResourcesFragment's @BindView fields to views found by id in a layout, and clears them
 * again on unbind. The constructor looks each view up as required and of the expected type, so a
 * missing id or a wrong view class fails at bind time with a message naming the field. unbind
 * nulls every bound field and can run only once.
 */
package com.lanretia.ui.resources;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ResourcesFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings were already cleared.
     */
    private ResourcesFragment target;

    public ResourcesFragment_ViewBinding(ResourcesFragment target, View source) {
        this.target = target;
        target.rvOurResources = Utils.findRequiredViewAsType(source, R.id.rvOurResources, "field 'rvOurResources'", RecyclerView.class);
        target.rvMyResources = Utils.findRequiredViewAsType(source, R.id.rvMyResources, "field 'rvMyResources'", RecyclerView.class);
        target.rvSupportGroup = Utils.findRequiredViewAsType(source, R.id.rvSupportGroup, "field 'rvSupportGroup'", RecyclerView.class);
        target.textviewtopnodatfoundsecond = Utils.findRequiredViewAsType(source, R.id.textviewtopnodatfoundsecond, "field 'textviewtopnodatfoundsecond'", TextView.class);
        target.textviewtopnodatfound = Utils.findRequiredViewAsType(source, R.id.textviewtopnodatfound, "field 'textviewtopnodatfound'", TextView.class);
        target.textviewnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewnodatafound, "field 'textviewnodatafound'", TextView.class);
        target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
    }

    @Override
    public void unbind() {
        ResourcesFragment target = this.target;
        // A second unbind throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOurResources = null;
        target.rvMyResources = null;
        target.rvSupportGroup = null;
        target.textviewtopnodatfoundsecond = null;
        target.textviewtopnodatfound = null;
        target.textviewnodatafound = null;
        target.edittextsearch = null;
    }
}

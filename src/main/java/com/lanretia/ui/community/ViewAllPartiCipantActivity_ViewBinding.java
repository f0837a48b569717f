/*
 * Wires ViewAllPartiCipantActivity's four annotated fields to their views and clears them again.
 * The one-argument constructor searches the activity's decor view, and unbind nulls the fields and
 * the stored target.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ViewAllPartiCipantActivity_ViewBinding implements Unbinder {
  private ViewAllPartiCipantActivity target;

  public ViewAllPartiCipantActivity_ViewBinding(ViewAllPartiCipantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewAllPartiCipantActivity_ViewBinding(ViewAllPartiCipantActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, when the id is absent
    // from source or the view found has another type.
    target.toolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'toolbartitle'", Toolbar.class);
    target.userlist = Utils.findRequiredViewAsType(source, R.id.userlist, "field 'userlist'", RecyclerView.class);
    target.textviewnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewnodatafound, "field 'textviewnodatafound'", TextView.class);
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewAllPartiCipantActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbartitle = null;
    target.userlist = null;
    target.textviewnodatafound = null;
    target.searchview = null;
  }
}

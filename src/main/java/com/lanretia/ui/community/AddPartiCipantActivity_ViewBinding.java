package com.lanretia.ui.community;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

/**
 * Binds AddPartiCipantActivity's toolbar, list, no-data text and search box by resource ID, and
 * sets them back to null on unbind.
 */
public class AddPartiCipantActivity_ViewBinding implements Unbinder {
  private AddPartiCipantActivity target;

  public AddPartiCipantActivity_ViewBinding(AddPartiCipantActivity target) {
    // Uses the window's decor view as the root in which the views are searched for.
    this(target, target.getWindow().getDecorView());
  }

  public AddPartiCipantActivity_ViewBinding(AddPartiCipantActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, when the view is absent or of
    // another type.
    target.toolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'toolbartitle'", Toolbar.class);
    target.userlist = Utils.findRequiredViewAsType(source, R.id.userlist, "field 'userlist'", RecyclerView.class);
    target.textviewnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewnodatafound, "field 'textviewnodatafound'", TextView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddPartiCipantActivity target = this.target;
    // A second unbind throws, because the target reference is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbartitle = null;
    target.userlist = null;
    target.textviewnodatafound = null;
    target.edittextsearch = null;
  }
}

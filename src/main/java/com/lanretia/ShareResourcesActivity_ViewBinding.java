/*
 * Generated ButterKnife binder for ShareResourcesActivity. The constructor finds each required
 * view under a source view, casts it and stores it in the matching public field, and routes the
 * share button's clicks to the activity's onClick. unbind reverses this once, clearing the fields
 * and the click listener.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareResourcesActivity_ViewBinding implements Unbinder {
  private ShareResourcesActivity target;

  private View btnShareView;

  public ShareResourcesActivity_ViewBinding(ShareResourcesActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareResourcesActivity_ViewBinding(final ShareResourcesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the message names the field and the method for the
    // error report.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onClick'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", AppCompatTextView.class);
    // Kept so unbind can remove the click listener later.
    btnShareView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each remaining field is found and cast in one step, which also throws on a missing view or a
    // wrong type.
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.lblDataNotFound = Utils.findRequiredViewAsType(source, R.id.lblDataNotFound, "field 'lblDataNotFound'", AppCompatTextView.class);
    target.lblCount = Utils.findRequiredViewAsType(source, R.id.lblCount, "field 'lblCount'", AppCompatTextView.class);
    target.lblRecent = Utils.findRequiredViewAsType(source, R.id.lblRecent, "field 'lblRecent'", AppCompatTextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", AppCompatEditText.class);
    target.rvShareResourcesFriendList = Utils.findRequiredViewAsType(source, R.id.rvShareResourcesFriendList, "field 'rvShareResourcesFriendList'", RecyclerView.class);
    target.rvShareResourcesFriendList1 = Utils.findRequiredViewAsType(source, R.id.rvShareResourcesFriendList1, "field 'rvShareResourcesFriendList1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareResourcesActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.txtHeaderTitle = null;
    target.lblDataNotFound = null;
    target.lblCount = null;
    target.lblRecent = null;
    target.imgRight = null;
    target.edtSearch = null;
    target.rvShareResourcesFriendList = null;
    target.rvShareResourcesFriendList1 = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}

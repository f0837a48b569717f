/*
 * Binds the name text view and circular avatar of a user row into its holder, failing if either id
 * is missing or has the wrong type. unbind nulls both fields and throws on a second call.
 */
package com.lanretia.ui.shareactivity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserListingAdapter$MyHolder_ViewBinding implements Unbinder {
  private UserListingAdapter.MyHolder target;

  public UserListingAdapter$MyHolder_ViewBinding(UserListingAdapter.MyHolder target, View source) {
    this.target = target;

    target.textviewtitle = Utils.findRequiredViewAsType(source, R.id.textviewtitle, "field 'textviewtitle'", TextView.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    UserListingAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind fail at the check above.
    this.target = null;

    target.textviewtitle = null;
    target.imageview = null;
  }
}

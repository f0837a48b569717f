/*
 * Binds the row_user_participant layout to a button, a CircleImageView and a TextView under a
 * RelativeLayout root. inflate passes the new tree to bind, which looks up these three children in
 * order and throws naming the first one missing.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowUserParticipantBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout only when building the instance, after all three
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonaddremove;

  @NonNull
  public final CircleImageView imageviewprofile;

  @NonNull
  public final TextView textviewname;

  private RowUserParticipantBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonaddremove, @NonNull CircleImageView imageviewprofile,
      @NonNull TextView textviewname) {
    this.rootView = rootView;
    this.buttonaddremove = buttonaddremove;
    this.imageviewprofile = imageviewprofile;
    this.textviewname = textviewname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row so that bind can cast it; with true the inflater
    // would return parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_user_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that just failed, so the lookups after it do not
    // run.
    missingId: {
      id = R.id.buttonaddremove;
      AppCompatButton buttonaddremove = ViewBindings.findChildViewById(rootView, id);
      if (buttonaddremove == null) {
        break missingId;
      }

      id = R.id.imageviewprofile;
      CircleImageView imageviewprofile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewprofile == null) {
        break missingId;
      }

      id = R.id.textviewname;
      TextView textviewname = ViewBindings.findChildViewById(rootView, id);
      if (textviewname == null) {
        break missingId;
      }

      return new RowUserParticipantBinding((RelativeLayout) rootView, buttonaddremove,
          imageviewprofile, textviewname);
    }
    // For example, if only textviewname is missing, id is R.id.textviewname and the message shows
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

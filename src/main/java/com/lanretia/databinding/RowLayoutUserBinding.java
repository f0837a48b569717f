/*
 * Binds the row_layout_user layout, whose root is a LinearLayoutCompat holding a CircleImageView
 * and a TextView. inflate builds the tree and passes it to bind, which finds both children by id
 * and wraps them with the root, or throws a NullPointerException that names the first id it failed
 * to find.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("CanBeFinal")
public final class RowLayoutUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final TextView textviewtitle;

  private RowLayoutUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imageview, @NonNull TextView textviewtitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textviewtitle = textviewtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("Duplicates")
  public static RowLayoutUserBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break carries it out of the block. If imageview is
    // missing, textviewtitle is never looked up and the message names imageview.
    missingId: {
      id = R.id.imageview;
      CircleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textviewtitle;
      TextView textviewtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitle == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups; a root that is not a LinearLayoutCompat
      // throws ClassCastException rather than NullPointerException.
      return new RowLayoutUserBinding((LinearLayoutCompat) rootView, imageview, textviewtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

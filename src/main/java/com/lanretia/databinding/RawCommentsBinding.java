/*
 * Binds the raw_comments layout, exposing seven child views plus the root RelativeLayout, which is
 * shared by getRoot and rlMainView. inflate builds the tree and passes its root to bind. bind
 * finds btnLikeUnlike, layoutuserview, lblComments, lblName, llLikeUnlike, profilePic and
 * tvLikeCountComment one by one, and aborts on the first that is absent.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnLikeUnlike;

  @NonNull
  public final LinearLayout layoutuserview;

  @NonNull
  public final AppCompatTextView lblComments;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final LinearLayout llLikeUnlike;

  @NonNull
  public final SimpleDraweeView profilePic;

  /**
   * Not a child view: bind fills this with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final AppCompatTextView tvLikeCountComment;

  private RawCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnLikeUnlike, @NonNull LinearLayout layoutuserview,
      @NonNull AppCompatTextView lblComments, @NonNull AppCompatTextView lblName,
      @NonNull LinearLayout llLikeUnlike, @NonNull SimpleDraweeView profilePic,
      @NonNull RelativeLayout rlMainView, @NonNull AppCompatTextView tvLikeCountComment) {
    this.rootView = rootView;
    this.btnLikeUnlike = btnLikeUnlike;
    this.layoutuserview = layoutuserview;
    this.lblComments = lblComments;
    this.lblName = lblName;
    this.llLikeUnlike = llLikeUnlike;
    this.profilePic = profilePic;
    this.rlMainView = rlMainView;
    this.tvLikeCountComment = tvLikeCountComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. The attach happens in the next step only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.raw_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in declaration order. If, say, lblName is absent, then btnLikeUnlike,
      // layoutuserview and lblComments were found and id holds R.id.lblName. llLikeUnlike,
      // profilePic and tvLikeCountComment are never searched.
      id = R.id.btnLikeUnlike;
      AppCompatImageView btnLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUnlike == null) {
        break missingId;
      }

      id = R.id.layoutuserview;
      LinearLayout layoutuserview = ViewBindings.findChildViewById(rootView, id);
      if (layoutuserview == null) {
        break missingId;
      }

      id = R.id.lblComments;
      AppCompatTextView lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblName;
      AppCompatTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.llLikeUnlike;
      LinearLayout llLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (llLikeUnlike == null) {
        break missingId;
      }

      id = R.id.profilePic;
      SimpleDraweeView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The root cast sits between the profilePic and tvLikeCountComment lookups. A root that is
      // not a RelativeLayout throws ClassCastException before tvLikeCountComment is checked.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.tvLikeCountComment;
      AppCompatTextView tvLikeCountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountComment == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object as rlMainView.
      return new RawCommentsBinding((RelativeLayout) rootView, btnLikeUnlike, layoutuserview,
          lblComments, lblName, llLikeUnlike, profilePic, rlMainView, tvLikeCountComment);
    }
    // Only the break path reaches this. getResourceName maps the id held at the break to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the comment layout, including the list, the text entry
 * and the send image. The inflate overloads build the tree from R.layout.activity_comment and pass
 * its root to bind. bind checks each of the six required children in turn and returns one instance
 * only when all are found; otherwise it throws with the name of the first missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it instead of looking it up, so it needs no particular id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomview;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final EditText edittextcomment;

  @NonNull
  public final ImageView imageviewsend;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textviewtopnodatfound;

  /**
   * Only bind calls this, so every field holds a view that was found.
   */
  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomview, @NonNull CustomHeader custHeader,
      @NonNull EditText edittextcomment, @NonNull ImageView imageviewsend,
      @NonNull RecyclerView recycleview, @NonNull TextView textviewtopnodatfound) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.custHeader = custHeader;
    this.edittextcomment = edittextcomment;
    this.imageviewsend = imageviewsend;
    this.recycleview = recycleview;
    this.textviewtopnodatfound = textviewtopnodatfound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand means the return value is always the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return and reaches the throw, with id still set to the
    // lookup that came back null.
    missingId: {
      id = R.id.bottomview;
      RelativeLayout bottomview = ViewBindings.findChildViewById(rootView, id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edittextcomment;
      EditText edittextcomment = ViewBindings.findChildViewById(rootView, id);
      if (edittextcomment == null) {
        break missingId;
      }

      id = R.id.imageviewsend;
      ImageView imageviewsend = ViewBindings.findChildViewById(rootView, id);
      if (imageviewsend == null) {
        break missingId;
      }

      id = R.id.recycleview;
      // The RecyclerView must be the androidx class; the result is cast to it on assignment, so
      // another class with this id throws ClassCastException.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.textviewtopnodatfound;
      TextView textviewtopnodatfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopnodatfound == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a wrong root type
      // fails only once every child was found.
      return new ActivityCommentBinding((RelativeLayout) rootView, bottomview, custHeader,
          edittextcomment, imageviewsend, recycleview, textviewtopnodatfound);
    }
    // getResourceName turns the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the contributions fragment layout, a RelativeLayout, and binds three small image views, a
 * main image view of a separate imported class, and a description text view. inflate loads
 * R.layout.fragment_contributions and hands the root to bind. bind resolves each id in declaration
 * order and either builds the binding through the private constructor or throws naming the first
 * absent view. All fields are final and set only by that constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class FragmentContributionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageview1 to imageview3 share one type and differ only by id. Which image each field refers
   * to depends entirely on the ids in the layout.
   */
  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final AppCompatImageView imageview2;

  @NonNull
  public final AppCompatImageView imageview3;

  /**
   * Unlike the other three, this is a SimpleDraweeView. A layout element with this id of any other
   * class fails the assignment cast in bind.
   */
  @NonNull
  public final SimpleDraweeView imageviewmain;

  @NonNull
  public final AppCompatTextView textviewdescription;

  private FragmentContributionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageview1, @NonNull AppCompatImageView imageview2,
      @NonNull AppCompatImageView imageview3, @NonNull SimpleDraweeView imageviewmain,
      @NonNull AppCompatTextView textviewdescription) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageviewmain = imageviewmain;
    this.textviewdescription = textviewdescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the root itself; the branch below
    // does it when requested.
    View root = inflater.inflate(R.layout.fragment_contributions, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      AppCompatImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      AppCompatImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      // Checked after the three small images, so if imageview2 and imageviewmain are both missing,
      // the error names imageview2.
      id = R.id.imageviewmain;
      SimpleDraweeView imageviewmain = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmain == null) {
        break missingId;
      }

      id = R.id.textviewdescription;
      AppCompatTextView textviewdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewdescription == null) {
        break missingId;
      }

      // Reached only after all five views were found, so every field is non-null as annotated. The
      // RelativeLayout cast can still fail here if the root has another class.
      return new FragmentContributionsBinding((RelativeLayout) rootView, imageview1, imageview2,
          imageview3, imageviewmain, textviewdescription);
    }
    // getResourceName maps the int id to its package:type/entry name for the message. An id
    // unknown to these resources throws its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

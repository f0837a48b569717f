/*
 * Gives typed access to the provider search layout, which has a LinearLayoutCompat root and eleven
 * tracked children. These are a search box with search and clear controls, a total text, a list
 * container with its RecyclerView, an error panel with image and message, a LinearLayoutCompat
 * btnCreateNewJob and a plain View view1. inflate builds the tree from
 * R.layout.fragment_search_provider and passes it to bind. bind resolves all eleven ids in a fixed
 * order and builds the object only when none is missing. The root stays private and is exposed
 * through getRoot.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentSearchProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnCreateNewJob;

  @NonNull
  public final EditText edittextsearch;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RelativeLayout providelistview;

  @NonNull
  public final RecyclerView recyeclviewlist;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  @NonNull
  public final AppCompatTextView textviewclearsearch;

  @NonNull
  public final ImageView textviewsearch;

  @NonNull
  public final AppCompatTextView textviewtotal;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View view1;

  /**
   * bind is the only caller, and it passes eleven children that it has already confirmed are
   * present, in the same order as the fields.
   */
  private FragmentSearchProviderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnCreateNewJob, @NonNull EditText edittextsearch,
      @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull LinearLayout linearlayoutSwiperefreshError,
      @NonNull RelativeLayout providelistview, @NonNull RecyclerView recyeclviewlist,
      @NonNull TextView textviewSwiperefreshErrorMessage,
      @NonNull AppCompatTextView textviewclearsearch, @NonNull ImageView textviewsearch,
      @NonNull AppCompatTextView textviewtotal, @NonNull View view1) {
    this.rootView = rootView;
    this.btnCreateNewJob = btnCreateNewJob;
    this.edittextsearch = edittextsearch;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.linearlayoutSwiperefreshError = linearlayoutSwiperefreshError;
    this.providelistview = providelistview;
    this.recyeclviewlist = recyeclviewlist;
    this.textviewSwiperefreshErrorMessage = textviewSwiperefreshErrorMessage;
    this.textviewclearsearch = textviewclearsearch;
    this.textviewsearch = textviewsearch;
    this.textviewtotal = textviewtotal;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and, with no parent, gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the LinearLayoutCompat at the top of the layout,
    // which is what bind casts and stores.
    View root = inflater.inflate(R.layout.fragment_search_provider, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProviderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.btn_create_new_job;
      // Lookups stop at the first miss, so with eleven required views only the earliest missing
      // one in this order is reported.
      LinearLayoutCompat btnCreateNewJob = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewJob == null) {
        break missingId;
      }

      id = R.id.edittextsearch;
      EditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      id = R.id.imageview_swiperefresh_error;
      AppCompatImageView imageviewSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.linearlayout_swiperefresh_error;
      LinearLayout linearlayoutSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.providelistview;
      RelativeLayout providelistview = ViewBindings.findChildViewById(rootView, id);
      if (providelistview == null) {
        break missingId;
      }

      id = R.id.recyeclviewlist;
      RecyclerView recyeclviewlist = ViewBindings.findChildViewById(rootView, id);
      if (recyeclviewlist == null) {
        break missingId;
      }

      id = R.id.textview_swiperefresh_error_message;
      TextView textviewSwiperefreshErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSwiperefreshErrorMessage == null) {
        break missingId;
      }

      id = R.id.textviewclearsearch;
      AppCompatTextView textviewclearsearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewclearsearch == null) {
        break missingId;
      }

      id = R.id.textviewsearch;
      // The found view is assigned to an ImageView; a view of another class with this id fails the
      // assignment with ClassCastException.
      ImageView textviewsearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewsearch == null) {
        break missingId;
      }

      id = R.id.textviewtotal;
      AppCompatTextView textviewtotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewtotal == null) {
        break missingId;
      }

      id = R.id.view1;
      // This is the last check; passing it means every field of the binding has a value.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentSearchProviderBinding((LinearLayoutCompat) rootView, btnCreateNewJob,
          edittextsearch, imageviewSwiperefreshError, linearlayoutSwiperefreshError,
          providelistview, recyeclviewlist, textviewSwiperefreshErrorMessage,
          textviewclearsearch, textviewsearch, textviewtotal, view1);
    }
    // For example, if the first five lookups succeed and recyeclviewlist is absent, id is
    // R.id.recyeclviewlist, and the message names package:id/recyeclviewlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

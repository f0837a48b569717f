/*
 * Collects typed references to the fragment_journal layout: a custom header and footer, a search
 * field and button, a RecyclerView, error-display views, and a nested binding for an included
 * bottom view. inflate creates the tree and passes its root to bind, which resolves each child by
 * ID in field order. The included view is found like the others and then handed to
 * BottomViewtabBinding.bind, whose result is stored. If any lookup returns null, bind stops and
 * throws a NullPointerException naming that ID, and the root must be a RelativeLayout.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;
import com.lanretia.custom.CustomHeader;

public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFooter custFooter;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final TextInputEditText edittextSearch;

  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  /**
   * Holds a binding rather than a view: the child found under R.id.layoutbottomview is wrapped by
   * BottomViewtabBinding.bind.
   */
  @NonNull
  public final BottomViewtabBinding layoutbottomview;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RecyclerView rvJournal;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFooter custFooter, @NonNull CustomHeader custHeader,
      @NonNull TextInputEditText edittextSearch, @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull BottomViewtabBinding layoutbottomview,
      @NonNull LinearLayout linearlayoutSwiperefreshError, @NonNull RecyclerView rvJournal,
      @NonNull TextView textviewSwiperefreshErrorMessage) {
    this.rootView = rootView;
    this.custFooter = custFooter;
    this.custHeader = custHeader;
    this.edittextSearch = edittextSearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.layoutbottomview = layoutbottomview;
    this.linearlayoutSwiperefreshError = linearlayoutSwiperefreshError;
    this.rvJournal = rvJournal;
    this.textviewSwiperefreshErrorMessage = textviewSwiperefreshErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; with several views absent, only the first one, starting from
      // custFooter, is reported.
      id = R.id.custFooter;
      CustomFooter custFooter = ViewBindings.findChildViewById(rootView, id);
      if (custFooter == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      // Resource IDs here use underscores while the fields are camel case, so R.id.edittext_search
      // fills edittextSearch and the error message shows the underscored name.
      id = R.id.edittext_search;
      TextInputEditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.imageview_swiperefresh_error;
      AppCompatImageView imageviewSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.layoutbottomview;
      // Fetched as a plain View because only its nested binding, not the view itself, is stored.
      View layoutbottomview = ViewBindings.findChildViewById(rootView, id);
      if (layoutbottomview == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates before
      // the later IDs in this layout are checked.
      BottomViewtabBinding binding_layoutbottomview = BottomViewtabBinding.bind(layoutbottomview);

      id = R.id.linearlayout_swiperefresh_error;
      LinearLayout linearlayoutSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.rvJournal;
      RecyclerView rvJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvJournal == null) {
        break missingId;
      }

      id = R.id.textview_swiperefresh_error_message;
      TextView textviewSwiperefreshErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSwiperefreshErrorMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup; any other root
      // type throws ClassCastException.
      return new FragmentJournalBinding((RelativeLayout) rootView, custFooter, custHeader,
          edittextSearch, imagebuttonSearch, imageviewSwiperefreshError,
          binding_layoutbottomview, linearlayoutSwiperefreshError, rvJournal,
          textviewSwiperefreshErrorMessage);
    }
    // With, say, rvJournal absent, id is still R.id.rvJournal, and the message ends in its
    // package:id/rvJournal name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

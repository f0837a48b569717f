/*
 * Binds a layout with a ConstraintLayout root to six child views: two image buttons, two
 * RecyclerViews, a text view and a plain View. The inflate overloads build the tree and pass its
 * root to bind. bind resolves each child in a fixed order and constructs the object only when all
 * are found. The first missing child aborts the remaining lookups with a NullPointerException
 * naming its ID.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentWarmLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddStory;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final AppCompatTextView textviewmobilenumber;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentWarmLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddStory, @NonNull AppCompatImageView btnNext,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvVideoList,
      @NonNull AppCompatTextView textviewmobilenumber, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddStory = btnAddStory;
    this.btnNext = btnNext;
    this.rvCategoryList = rvCategoryList;
    this.rvVideoList = rvVideoList;
    this.textviewmobilenumber = textviewmobilenumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarmLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Any attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_warm_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarmLineBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name the one that failed.
    int id;
    // Every break jumps past the return to the exception code that follows the block.
    missingId: {
      id = R.id.btnAddStory;
      AppCompatImageView btnAddStory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStory == null) {
        break missingId;
      }

      // The layout ID btn_next differs from the field name btnNext, so renaming it in the layout
      // requires changing this line.
      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.textviewmobilenumber;
      AppCompatTextView textviewmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewmobilenumber == null) {
        break missingId;
      }

      // The field is typed as plain View, so any widget class under this ID satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentWarmLineBinding((ConstraintLayout) rootView, btnAddStory, btnNext,
          rvCategoryList, rvVideoList, textviewmobilenumber, view);
    }
    // Worked case: if rvVideoList is absent, id is R.id.rvVideoList. The message gives that
    // resource's full name, and textviewmobilenumber and view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

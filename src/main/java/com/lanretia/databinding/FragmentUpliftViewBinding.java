/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a toolbar and three RecyclerViews.
 * bind looks up the three lists in order, then the toolbar. It exposes the root twice: as the
 * private rootView returned by getRoot and as the public swipeRefresh field. The first missing
 * child stops the lookups and throws a NullPointerException naming its ID.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentUpliftViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvUpliftAdmin;

  @NonNull
  public final RecyclerView rvUpliftCategory;

  @NonNull
  public final RecyclerView rvUpliftPersonal;

  /**
   * Refers to the same object as rootView, so a change made through either reference affects one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUpliftViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvUpliftAdmin, @NonNull RecyclerView rvUpliftCategory,
      @NonNull RecyclerView rvUpliftPersonal, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvUpliftAdmin = rvUpliftAdmin;
    this.rvUpliftCategory = rvUpliftCategory;
    this.rvUpliftPersonal = rvUpliftPersonal;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpliftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpliftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_uplift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpliftViewBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere below skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.rvUpliftAdmin;
      RecyclerView rvUpliftAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rvUpliftAdmin == null) {
        break missingId;
      }

      id = R.id.rvUpliftCategory;
      RecyclerView rvUpliftCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUpliftCategory == null) {
        break missingId;
      }

      id = R.id.rvUpliftPersonal;
      RecyclerView rvUpliftPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rvUpliftPersonal == null) {
        break missingId;
      }

      // The root view itself is the swipe-refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The root cast above runs before this lookup. A root of the wrong type therefore throws
      // ClassCastException even when every child exists, and the missing-ID message is never
      // produced.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the three lists and the toolbar were all found.
      return new FragmentUpliftViewBinding((SwipeRefreshLayout) rootView, rvUpliftAdmin,
          rvUpliftCategory, rvUpliftPersonal, swipeRefresh, toolbar);
    }
    // Worked case: if rvUpliftCategory is missing, id holds that ID. rvUpliftPersonal, the root
    // cast and the toolbar lookup are all skipped, and the message names rvUpliftCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

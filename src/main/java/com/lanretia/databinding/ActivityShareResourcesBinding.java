/*
 * Holds typed references to the views of the activity_share_resources layout: a RelativeLayout
 * root with a header, a search field, three labels, a share button and two RecyclerViews. An
 * instance comes either from inflate, which builds the layout and passes its root to bind, or from
 * bind called on a view that is already inflated. bind looks up each child by id and throws on the
 * first one absent, so each public field is non-null once an instance exists. All fields are final
 * and are set once in the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityShareResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatTextView lblCount;

  @NonNull
  public final AppCompatTextView lblDataNotFound;

  @NonNull
  public final AppCompatTextView lblRecent;

  @NonNull
  public final RecyclerView rvShareResourcesFriendList;

  @NonNull
  public final RecyclerView rvShareResourcesFriendList1;

  private ActivityShareResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnShare, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatTextView lblCount,
      @NonNull AppCompatTextView lblDataNotFound, @NonNull AppCompatTextView lblRecent,
      @NonNull RecyclerView rvShareResourcesFriendList,
      @NonNull RecyclerView rvShareResourcesFriendList1) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.custHeader = custHeader;
    this.edtSearch = edtSearch;
    this.lblCount = lblCount;
    this.lblDataNotFound = lblDataNotFound;
    this.lblRecent = lblRecent;
    this.rvShareResourcesFriendList = rvShareResourcesFriendList;
    this.rvShareResourcesFriendList1 = rvShareResourcesFriendList1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for it, but attachment is
    // forced off here and done by hand below, so the inflater returns the layout root rather than
    // the parent. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_share_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareResourcesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in declaration order and stop at the first absent id. For example, if btnShare
    // is found but custHeader is not, id is left at R.id.custHeader and the exception names
    // custHeader, whatever else is also missing.
    missingId: {
      id = R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.lblCount;
      AppCompatTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.lblDataNotFound;
      AppCompatTextView lblDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lblDataNotFound == null) {
        break missingId;
      }

      id = R.id.lblRecent;
      AppCompatTextView lblRecent = ViewBindings.findChildViewById(rootView, id);
      if (lblRecent == null) {
        break missingId;
      }

      id = R.id.rvShareResourcesFriendList;
      RecyclerView rvShareResourcesFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvShareResourcesFriendList == null) {
        break missingId;
      }

      id = R.id.rvShareResourcesFriendList1;
      RecyclerView rvShareResourcesFriendList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvShareResourcesFriendList1 == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityShareResourcesBinding((RelativeLayout) rootView, btnShare, custHeader,
          edtSearch, lblCount, lblDataNotFound, lblRecent, rvShareResourcesFriendList,
          rvShareResourcesFriendList1);
    }
    // Converts the numeric id to its resource name, so the message identifies the view rather than
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

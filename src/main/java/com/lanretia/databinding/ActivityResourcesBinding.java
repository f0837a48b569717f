/*
 * Binds the views of the activity_resources layout to typed fields held by one immutable object.
 * Callers go through either inflate overload, which inflates the layout and passes its root to
 * bind, or call bind directly on an inflated view. bind finds eleven required children by id in
 * declaration order and passes them, with the root cast to RelativeLayout, to the private
 * constructor. A child that cannot be found ends bind with a NullPointerException naming the first
 * missing id, so every public field of a returned binding is non-null.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

public final class ActivityResourcesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edittextsearch;

  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  @NonNull
  public final RecyclerView rvMyResources;

  @NonNull
  public final RecyclerView rvOurResources;

  @NonNull
  public final RecyclerView rvSupportGroup;

  @NonNull
  public final TextView textviewnodatafound;

  @NonNull
  public final TextView textviewtopnodatfound;

  @NonNull
  public final TextView textviewtopnodatfoundsecond;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after all eleven lookups have succeeded.
   */
  private ActivityResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edittextsearch, @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull RecyclerView rvMyResources, @NonNull RecyclerView rvOurResources,
      @NonNull RecyclerView rvSupportGroup, @NonNull TextView textviewnodatafound,
      @NonNull TextView textviewtopnodatfound, @NonNull TextView textviewtopnodatfoundsecond,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.edittextsearch = edittextsearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.rvMyResources = rvMyResources;
    this.rvOurResources = rvOurResources;
    this.rvSupportGroup = rvSupportGroup;
    this.textviewnodatafound = textviewnodatafound;
    this.textviewtopnodatfound = textviewtopnodatfound;
    this.textviewtopnodatfoundsecond = textviewtopnodatfoundsecond;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned view is the layout root, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_resources, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and a break out of this block lands on the throw
    // below; for example, if view2 and view3 are both missing, the message names view2 because it
    // is searched first.
    missingId: {
      id = R.id.edittextsearch;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // TextInputEditText throws ClassCastException instead of the missing-view error.
      TextInputEditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.rvMyResources;
      RecyclerView rvMyResources = ViewBindings.findChildViewById(rootView, id);
      if (rvMyResources == null) {
        break missingId;
      }

      id = R.id.rvOurResources;
      RecyclerView rvOurResources = ViewBindings.findChildViewById(rootView, id);
      if (rvOurResources == null) {
        break missingId;
      }

      id = R.id.rvSupportGroup;
      RecyclerView rvSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportGroup == null) {
        break missingId;
      }

      id = R.id.textviewnodatafound;
      TextView textviewnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafound == null) {
        break missingId;
      }

      id = R.id.textviewtopnodatfound;
      TextView textviewtopnodatfound = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopnodatfound == null) {
        break missingId;
      }

      id = R.id.textviewtopnodatfoundsecond;
      TextView textviewtopnodatfoundsecond = ViewBindings.findChildViewById(rootView, id);
      if (textviewtopnodatfoundsecond == null) {
        break missingId;
      }

      // Plain View type: any view with this id satisfies the lookup, whatever its class.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass and throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityResourcesBinding((RelativeLayout) rootView, edittextsearch,
          imagebuttonSearch, rvMyResources, rvOurResources, rvSupportGroup, textviewnodatafound,
          textviewtopnodatfound, textviewtopnodatfoundsecond, view1, view2, view3);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

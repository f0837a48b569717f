/*
 * Binds the activity_wellness_toolkit layout, exposing a submit text view, a CustomHeader and a
 * RecyclerView as typed fields. The inflate methods create the view tree and delegate to bind.
 * bind can also wrap a tree inflated elsewhere, and it returns a binding only when all three
 * children are present under the given root.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityWellnessToolkitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final RecyclerView rvWellNessToolkit;

  private ActivityWellnessToolkitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CustomHeader custHeader,
      @NonNull RecyclerView rvWellNessToolkit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.custHeader = custHeader;
    this.rvWellNessToolkit = rvWellNessToolkit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, while parent still shapes its layout
    // parameters. When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wellness_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessToolkitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, it names the missing view. For instance,
    // a layout without custHeader breaks at the second step with id equal to R.id.custHeader, and
    // rvWellNessToolkit is never searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.rvWellNessToolkit;
      RecyclerView rvWellNessToolkit = ViewBindings.findChildViewById(rootView, id);
      if (rvWellNessToolkit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityWellnessToolkitBinding((RelativeLayout) rootView, btnSubmit, custHeader,
          rvWellNessToolkit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout with three AppCompatButtons (btnNext, buttonNo, buttonyes) under
 * a RelativeLayout root. inflate builds the tree from R.layout.fragment_r_u_crisis and passes it
 * to bind. bind checks each button in turn and builds the object only if all three are present;
 * otherwise it throws, naming the first button it could not find.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class FragmentRUCrisisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonyes;

  private FragmentRUCrisisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton buttonNo,
      @NonNull AppCompatButton buttonyes) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonNo = buttonNo;
    this.buttonyes = buttonyes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRUCrisisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRUCrisisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself; when attachToParent is
    // true, it is added to the non-null parent just below.
    View root = inflater.inflate(R.layout.fragment_r_u_crisis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRUCrisisBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      // The order here, btn_next then buttonNo then buttonyes, decides which id is reported when
      // more than one is missing.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      AppCompatButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonyes;
      AppCompatButton buttonyes = ViewBindings.findChildViewById(rootView, id);
      if (buttonyes == null) {
        break missingId;
      }

      // All three buttons were found by this point; the root must be a RelativeLayout, or the cast
      // fails.
      return new FragmentRUCrisisBinding((RelativeLayout) rootView, btnNext, buttonNo, buttonyes);
    }
    // For example, if btn_next and buttonNo are present but buttonyes is not, id is
    // R.id.buttonyes, and its package:id/buttonyes name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

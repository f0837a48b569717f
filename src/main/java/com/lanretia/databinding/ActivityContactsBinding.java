/*
 * Gives typed references to the views of the contacts layout. The inflate overloads build the tree
 * from R.layout.activity_contacts and pass its root to bind, which finds the seven required
 * children one by one and builds a single instance whose fields never change. If any child is
 * absent, bind throws with the resource name of the first one missing, so callers never see a
 * binding with an unset field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;

public final class ActivityContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it rather than looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView btnviewall;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatTextView textviewtitlewarning;

  /**
   * Private, so bind, after its null checks, is the only place instances come from.
   */
  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView btnviewall, @NonNull CustomHeader custHeader,
      @NonNull AppCompatEditText edtFirstName, @NonNull AppCompatEditText edtLastName,
      @NonNull AppCompatTextView textviewtitlewarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnviewall = btnviewall;
    this.custHeader = custHeader;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.textviewtitlewarning = textviewtitlewarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself. Attaching is done by
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. id is set before every
    // lookup, so it then names the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnviewall;
      AppCompatTextView btnviewall = ViewBindings.findChildViewById(rootView, id);
      if (btnviewall == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      // Both name fields are AppCompatEditText; a view of an unrelated class under this id would
      // fail the cast made at this assignment.
      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.textviewtitlewarning;
      AppCompatTextView textviewtitlewarning = ViewBindings.findChildViewById(rootView, id);
      if (textviewtitlewarning == null) {
        break missingId;
      }

      // edtFirstName and edtLastName share a type, so swapping them here would compile but bind
      // each to the other's view.
      return new ActivityContactsBinding((RelativeLayout) rootView, btnCancel, btnSave, btnviewall,
          custHeader, edtFirstName, edtLastName, textviewtitlewarning);
    }
    // The missing id is turned into its full resource name so that the NullPointerException
    // message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

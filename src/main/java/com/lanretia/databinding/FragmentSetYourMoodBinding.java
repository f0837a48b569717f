/*
 * Holds typed references to eleven child views of the fragment_set_your_mood layout and to its
 * RelativeLayout root, so callers reach each view through a final field instead of repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves every child by id in one fixed
 * sequence and throws on the first one absent. The constructor is private and runs only after all
 * lookups succeed, so an instance never holds a null reference.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class FragmentSetYourMoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  /**
   * Typed as AppCompatEditText like edtNote, so it accepts text input despite its label-style
   * name.
   */
  @NonNull
  public final AppCompatEditText lblLocation;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RecyclerView rvMood;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSetYourMoodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatTextView btnSubmit,
      @NonNull AppCompatEditText edtNote, @NonNull SimpleDraweeView image,
      @NonNull AppCompatTextView lblDate, @NonNull AppCompatEditText lblLocation,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout llDateTime, @NonNull RecyclerView rvMood, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.edtNote = edtNote;
    this.image = image;
    this.lblDate = lblDate;
    this.lblLocation = lblLocation;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.llDateTime = llDateTime;
    this.rvMood = rvMood;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetYourMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetYourMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are resolved against it; attachToRoot
    // stays false so inflate returns the inflated root itself rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_set_your_mood, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetYourMoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so when break runs id still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Order decides the message: if btnSubmit and image are both absent, the break happens here
      // with id set to R.id.btnSubmit, and image is never searched for.
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtNote;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AppCompatTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      AppCompatEditText lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AppCompatTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.llDateTime;
      LinearLayout llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rvMood;
      RecyclerView rvMood = ViewBindings.findChildViewById(rootView, id);
      if (rvMood == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout; by this
      // point every child is known to be non-null.
      return new FragmentSetYourMoodBinding((RelativeLayout) rootView, bottomLayout, btnSubmit,
          edtNote, image, lblDate, lblLocation, lblTime, lblTitle, llDateTime, rvMood, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

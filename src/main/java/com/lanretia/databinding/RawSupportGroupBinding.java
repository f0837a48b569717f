/*
 * Binds the raw_support_group layout, which has a CardView root, to eleven typed child fields: two
 * image views, an image, six text labels, a LinearLayout and a RelativeLayout. inflate builds the
 * view tree and passes it to bind. bind resolves each child by id in the order the fields are
 * declared, and it calls the private constructor only after every lookup succeeds. A caller
 * holding an instance can therefore use any field without a null check. The first id that is not
 * found ends binding with a NullPointerException carrying that id's resource name.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawSupportGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnLikeUnlike;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblLikeCount;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * The field is named mainLl, but the layout id it comes from is main_ll.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RelativeLayout relLikeUnlike;

  @NonNull
  public final AppCompatTextView textviewevent;

  private RawSupportGroupBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnLikeUnlike, @NonNull AppCompatImageView btnShare,
      @NonNull SimpleDraweeView image, @NonNull AppCompatTextView lblDate,
      @NonNull AppCompatTextView lblDescription, @NonNull AppCompatTextView lblLikeCount,
      @NonNull AppCompatTextView lblTime, @NonNull AppCompatTextView lblTitle,
      @NonNull LinearLayout mainLl, @NonNull RelativeLayout relLikeUnlike,
      @NonNull AppCompatTextView textviewevent) {
    // This constructor is the only place the fields are written; it is reached only from bind,
    // after all lookups have passed.
    this.rootView = rootView;
    this.btnLikeUnlike = btnLikeUnlike;
    this.btnShare = btnShare;
    this.image = image;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblLikeCount = lblLikeCount;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.mainLl = mainLl;
    this.relLikeUnlike = relLikeUnlike;
    this.textviewevent = textviewevent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSupportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSupportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view yet. The manual addView below then does the attaching. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.raw_support_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSupportGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block turns every failed lookup into one shared exit. Because id is reassigned
    // before each lookup, a break carries the failing id out. If btnShare is missing, id equals
    // R.id.btnShare when control reaches the throw.
    missingId: {
      id = R.id.btnLikeUnlike;
      AppCompatImageView btnLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeUnlike == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.id.lblDescription;
      AppCompatTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblLikeCount;
      AppCompatTextView lblLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (lblLikeCount == null) {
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

      // A missing view here is reported as main_ll, the layout id, not as mainLl, the field name.
      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.relLikeUnlike;
      RelativeLayout relLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (relLikeUnlike == null) {
        break missingId;
      }

      id = R.id.textviewevent;
      AppCompatTextView textviewevent = ViewBindings.findChildViewById(rootView, id);
      if (textviewevent == null) {
        break missingId;
      }

      // The CardView cast runs only after all eleven lookups succeed. So when a child is missing,
      // the NullPointerException is thrown before any ClassCastException for a wrong root type.
      return new RawSupportGroupBinding((CardView) rootView, btnLikeUnlike, btnShare, image, lblDate,
          lblDescription, lblLikeCount, lblTime, lblTitle, mainLl, relLikeUnlike, textviewevent);
    }
    // getResourceName turns the int id back into its resource name, so the message shows a
    // readable name such as the one for lblTime instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the raw_wellness_plan layout, whose root is a CardView, to typed fields: the card itself,
 * an image and three text labels. inflate passes the inflated tree to bind. bind casts the root
 * and then looks up imagelogo, lblNote, lblProgress and lblTitle in that order, creating the
 * instance only when all four are found. The first missing id becomes a NullPointerException that
 * names it.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanretia.R;

public final class RawWellnessPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind assigns the cast root view here rather than a found child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final SimpleDraweeView imagelogo;

  @NonNull
  public final AppCompatTextView lblNote;

  @NonNull
  public final AppCompatTextView lblProgress;

  @NonNull
  public final AppCompatTextView lblTitle;

  private RawWellnessPlanBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull SimpleDraweeView imagelogo, @NonNull AppCompatTextView lblNote,
      @NonNull AppCompatTextView lblProgress, @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imagelogo = imagelogo;
    this.lblNote = lblNote;
    this.lblProgress = lblProgress;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawWellnessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawWellnessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, the block below
    // adds it and then parent must be non-null.
    View root = inflater.inflate(R.layout.raw_wellness_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawWellnessPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a CardView throws ClassCastException
      // before any id is checked.
      CardView card = (CardView) rootView;

      // From here on, id tracks the current lookup. If imagelogo is present and lblNote is
      // missing, the throw reports lblNote.
      id = R.id.imagelogo;
      SimpleDraweeView imagelogo = ViewBindings.findChildViewById(rootView, id);
      if (imagelogo == null) {
        break missingId;
      }

      id = R.id.lblNote;
      AppCompatTextView lblNote = ViewBindings.findChildViewById(rootView, id);
      if (lblNote == null) {
        break missingId;
      }

      id = R.id.lblProgress;
      AppCompatTextView lblProgress = ViewBindings.findChildViewById(rootView, id);
      if (lblProgress == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      return new RawWellnessPlanBinding((CardView) rootView, card, imagelogo, lblNote, lblProgress,
          lblTitle);
    }
    // Converts the id left by the break into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

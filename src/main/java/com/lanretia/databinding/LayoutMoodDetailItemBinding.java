/*
 * Gives typed access to the layout_mood_detail_item layout: four ImageViews and eight TextViews
 * under a CardView root. Either inflate overload inflates the layout and passes its root to bind,
 * and bind works on any root that is already inflated. bind first takes the root as cardMainMood
 * and then fetches each child by id. The first absent child ends the search with a
 * NullPointerException that names it; otherwise all thirteen views and the root go to the private
 * constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

public final class LayoutMoodDetailItemBinding implements ViewBinding {
  /**
   * This is the same CardView object as cardMainMood; getRoot returns it with the CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field is not found by id: it is the root passed to bind, cast to CardView.
   */
  @NonNull
  public final CardView cardMainMood;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvActivityPerformed;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoodCheckInDate;

  @NonNull
  public final TextView tvTotalEntries;

  /**
   * Private, so every instance comes from bind, after each looked-up child has passed its null
   * check.
   */
  private LayoutMoodDetailItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardMainMood, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView textView31,
      @NonNull TextView tvActivityPerformed, @NonNull TextView tvComment,
      @NonNull TextView tvLocation, @NonNull TextView tvMoodCheckInDate,
      @NonNull TextView tvTotalEntries) {
    this.rootView = rootView;
    this.cardMainMood = cardMainMood;
    this.image3 = image3;
    this.image4 = image4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.text3 = text3;
    this.text4 = text4;
    this.textView31 = textView31;
    this.tvActivityPerformed = tvActivityPerformed;
    this.tvComment = tvComment;
    this.tvLocation = tvLocation;
    this.tvMoodCheckInDate = tvMoodCheckInDate;
    this.tvTotalEntries = tvTotalEntries;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the card's own layout_ attributes are not applied;
    // a list adapter that needs them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_mood_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child can be reported.
      CardView cardMainMood = (CardView) rootView;

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The ids from here on are snake_case, such as tv_activity_performed, while the fields are
      // camelCase, so renaming an id in the layout means changing the R.id reference here.
      id = R.id.tv_activity_performed;
      TextView tvActivityPerformed = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPerformed == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mood_check_in_date;
      TextView tvMoodCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodCheckInDate == null) {
        break missingId;
      }

      // This is the last lookup; its failure is reported only when all eleven children before it
      // were found.
      id = R.id.tv_total_entries;
      TextView tvTotalEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEntries == null) {
        break missingId;
      }

      return new LayoutMoodDetailItemBinding((CardView) rootView, cardMainMood, image3, image4,
          imageView7, imageView8, text3, text4, textView31, tvActivityPerformed, tvComment,
          tvLocation, tvMoodCheckInDate, tvTotalEntries);
    }
    // id holds the id of the failed lookup; for example, a missing tv_comment gives a name of the
    // form package:id/tv_comment in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

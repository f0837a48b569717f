/*
 * Gives typed, non-null access to the seven child views of the dialog_mood_count_click layout,
 * whose root is a CardView. Both inflate overloads create that layout and hand the root to bind.
 * bind looks up each child by id and builds an instance only when all of them are found. If one is
 * missing it throws, so a caller never gets an instance with a missing view. Every field is final
 * and set once, so the binding does not change after it is built.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMoodCountClickBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView btnClose;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final RecyclerView rvMoodDetailList;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvMoodTotalEntry;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View view17;

  /**
   * Private so that no instance can skip the lookups in bind; each argument has already been found
   * under the root view.
   */
  private DialogMoodCountClickBinding(@NonNull CardView rootView,
      @NonNull CircleImageView btnClose, @NonNull CircleImageView circleImageView3,
      @NonNull RecyclerView rvMoodDetailList, @NonNull TextView textView30,
      @NonNull TextView tvMoodTotalEntry, @NonNull TextView tvTotalCount, @NonNull View view17) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.circleImageView3 = circleImageView3;
    this.rvMoodDetailList = rvMoodDetailList;
    this.textView30 = textView30;
    this.tvMoodTotalEntry = tvMoodTotalEntry;
    this.tvTotalCount = tvTotalCount;
    this.view17 = view17;
  }

  /**
   * Returns the CardView the binding was built from, which callers add to a window or container
   * themselves unless it was attached during inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoodCountClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodCountClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that suit it; attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mood_count_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoodCountClickBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because id is set just before each lookup, after a break it still holds the id that came
    // back null. For example, if rv_mood_detail_list is absent, the block stops there and
    // textView30, tv_mood_total_entry, tv_total_count and view17 are never searched.
    missingId: {
      id = R.id.btn_close;
      CircleImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.circleImageView3;
      CircleImageView circleImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView3 == null) {
        break missingId;
      }

      id = R.id.rv_mood_detail_list;
      RecyclerView rvMoodDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodDetailList == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_mood_total_entry;
      TextView tvMoodTotalEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTotalEntry == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here with
      // ClassCastException even when every child exists.
      return new DialogMoodCountClickBinding((CardView) rootView, btnClose, circleImageView3,
          rvMoodDetailList, textView30, tvMoodTotalEntry, tvTotalCount, view17);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

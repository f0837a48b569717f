/*
 * Holds typed references to the three required child views of the raw_footer_mood_update layout,
 * which has a RelativeLayout root. Both inflate methods create the layout and hand its root to
 * bind. bind looks up each child by ID in a fixed order and builds the instance only when all
 * three are found; otherwise it throws with the resource name of the missing ID. Callers use
 * getRoot for the view to display and the public fields to fill it.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawFooterMoodUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewmood;

  @NonNull
  public final TextView textviewcounter;

  @NonNull
  public final TextView textviewmoodname;

  private RawFooterMoodUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewmood, @NonNull TextView textviewcounter,
      @NonNull TextView textviewmoodname) {
    this.rootView = rootView;
    this.imageviewmood = imageviewmood;
    this.textviewcounter = textviewcounter;
    this.textviewmoodname = textviewmoodname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFooterMoodUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFooterMoodUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the explicit addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.raw_footer_mood_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFooterMoodUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was tried, so
    // the message below names the first missing view. For example, if textviewcounter is absent,
    // the error names that ID and textviewmoodname is never searched.
    missingId: {
      id = R.id.imageviewmood;
      CircleImageView imageviewmood = ViewBindings.findChildViewById(rootView, id);
      if (imageviewmood == null) {
        break missingId;
      }

      id = R.id.textviewcounter;
      TextView textviewcounter = ViewBindings.findChildViewById(rootView, id);
      if (textviewcounter == null) {
        break missingId;
      }

      id = R.id.textviewmoodname;
      TextView textviewmoodname = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoodname == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every lookup has
      // succeeded.
      return new RawFooterMoodUpdateBinding((RelativeLayout) rootView, imageviewmood,
          textviewcounter, textviewmoodname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds StoriesDetailActivity's view fields to views found by id under a source view and routes
 * clicks on the header title to the activity's onClick, and unbind undoes both. The header title
 * view is kept in a field so unbind can remove its listener after it clears the activity's fields.
 */
package com.lanretia;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class StoriesDetailActivity_ViewBinding implements Unbinder {
  private StoriesDetailActivity target;

  private View view7f0a0484;

  /**
   * Uses the window's decor view as the search root, so it only finds the views after the
   * activity's layout has been set.
   */
  public StoriesDetailActivity_ViewBinding(StoriesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoriesDetailActivity_ViewBinding(final StoriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and names the field and the method
    // in its message.
    view = Utils.findRequiredView(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle' and method 'onClick'");
    target.txtHeaderTitle = Utils.castView(view, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    view7f0a0484 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // processed, then forwards the clicked view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType call throws if its view is missing or is not of the given class.
    target.tvStoryTitle = Utils.findRequiredViewAsType(source, R.id.tvStoryTitle, "field 'tvStoryTitle'", AppCompatTextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", AppCompatTextView.class);
    target.tvStoryTime = Utils.findRequiredViewAsType(source, R.id.tvStoryTime, "field 'tvStoryTime'", AppCompatTextView.class);
    target.lblDescription = Utils.findRequiredViewAsType(source, R.id.lblDescription, "field 'lblDescription'", AppCompatTextView.class);
    target.ivStoryImage = Utils.findRequiredViewAsType(source, R.id.ivStoryImage, "field 'ivStoryImage'", SimpleDraweeView.class);
    target.ivDeleteStory = Utils.findRequiredViewAsType(source, R.id.ivDeleteStory, "field 'ivDeleteStory'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    StoriesDetailActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeaderTitle = null;
    target.tvStoryTitle = null;
    target.lblDate = null;
    target.tvStoryTime = null;
    target.lblDescription = null;
    target.ivStoryImage = null;
    target.ivDeleteStory = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0a0484.setOnClickListener(null);
    view7f0a0484 = null;
  }
}

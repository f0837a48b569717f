/*
 * Binds JournalFragment's eight view fields from the inflated layout and sends clicks on btnBack
 * and imgRight to the fragment's onClick. Both clicked views are kept in fields so unbind can
 * detach their listeners. unbind nulls the target before anything else, so a second call throws,
 * then clears every bound field and both listeners.
 */
package com.lanretia.ui.journal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;

public class JournalFragment_ViewBinding implements Unbinder {
  private JournalFragment target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View btnBackView;

  /**
   * Kept only so unbind can remove the imgRight listener.
   */
  private View imgRightView;

  public JournalFragment_ViewBinding(final JournalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its quoted description if the id is missing from the layout or the
    // view has another type, so every field is non-null once the constructor returns.
    target.llNotificationCount = Utils.findRequiredViewAsType(source, R.id.llNotificationCount, "field 'llNotificationCount'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.custFooter = Utils.findRequiredViewAsType(source, R.id.custFooter, "field 'custFooter'", CustomFooter.class);
    target.rvJournal = Utils.findRequiredViewAsType(source, R.id.rvJournal, "field 'rvJournal'", RecyclerView.class);
    target.bottomtab = Utils.findRequiredViewAsType(source, R.id.bottomtab, "field 'bottomtab'", TabLayout.class);
    target.linearLayoutSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.linearlayout_swiperefresh_error, "field 'linearLayoutSwipeRefreshError'", LinearLayout.class);
    target.imageViewSwipeRefreshError = Utils.findRequiredViewAsType(source, R.id.imageview_swiperefresh_error, "field 'imageViewSwipeRefreshError'", AppCompatImageView.class);
    target.textViewSwipeRefreshErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_swiperefresh_error_message, "field 'textViewSwipeRefreshErrorMessage'", TextView.class);
    // These two views are bound for clicks only; JournalFragment has no field for either of them.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRight, "method 'onClick'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JournalFragment target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNotificationCount = null;
    target.txtHeaderTitle = null;
    target.custFooter = null;
    target.rvJournal = null;
    target.bottomtab = null;
    target.linearLayoutSwipeRefreshError = null;
    target.imageViewSwipeRefreshError = null;
    target.textViewSwipeRefreshErrorMessage = null;

    // Detaching the listeners stops the views from keeping the fragment reachable after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}

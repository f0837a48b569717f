/*
 * Connects a WarmLineFragment to its layout: the constructor finds the story list, the
 * phone-number text and the next button inside the given root view and assigns them to the
 * fragment's fields, and unbind clears them.
 */
package com.lanretia.ui.crisis;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class WarmLineFragment_ViewBinding implements Unbinder {
  private WarmLineFragment target;

  public WarmLineFragment_ViewBinding(WarmLineFragment target, View source) {
    this.target = target;

    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rvVideoList, "field 'rvVideoList'", RecyclerView.class);
    target.textviewmobilenumber = Utils.findRequiredViewAsType(source, R.id.textviewmobilenumber, "field 'textviewmobilenumber'", TextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    WarmLineFragment target = this.target;
    // Clearing this.target first means a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.textviewmobilenumber = null;
    target.btn_next = null;
  }
}

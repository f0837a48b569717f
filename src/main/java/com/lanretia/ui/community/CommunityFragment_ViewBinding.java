package com.lanretia.ui.community;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

/**
 * Binds CommunityFragment's two lists and its search box from a given root view, and clears them
 * on unbind.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * This is the only constructor, so the caller must supply the fragment's inflated root view.
   */
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.rvCommunityCategory = Utils.findRequiredViewAsType(source, R.id.rvCommunityCategory, "field 'rvCommunityCategory'", RecyclerView.class);
    target.rvCommunity = Utils.findRequiredViewAsType(source, R.id.rvCommunity, "field 'rvCommunity'", RecyclerView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // Calling unbind twice throws, since the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommunityCategory = null;
    target.rvCommunity = null;
    target.edittextsearch = null;
  }
}

/*
 * ButterKnife view binding for WebViewActivity. It finds the header and video views and assigns
 * them to the activity's fields, and unbind() sets those fields back to null.
 */
package com.lanretia.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

import tcking.github.com.giraffeplayer2.VideoView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Uses the window's decor view as the root, so the whole activity content is searched.
        // This constructor must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", AppCompatImageView.class);
        // Two different VideoView types are bound: the imported giraffeplayer2 class for webview
        // and the fully qualified platform class for videoview. A layout view of any other type
        // makes the lookup throw.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", VideoView.class);
        target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", android.widget.VideoView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtHeaderTitle = null;
        target.imgRight = null;
        target.webview = null;
        target.videoview = null;
    }
}

/*
 * Stand-in for ViewMoreTextView (not the library itself), written from the app's calls: the
 * setters store their values; setIsExpanded switches between all lines and the visible-lines limit.
 */
package it.mike5v.viewmoretextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ViewMoreTextView extends AppCompatTextView {

    private long animationDuration;
    private String ellipsizedText;
    private int ellipsizedTextColor;
    private int visibleLines = Integer.MAX_VALUE;
    private boolean expanded = true;

    public ViewMoreTextView(Context context) {
        super(context);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * In this stub the duration, like the ellipsized text and color, is only stored, so the switch
     * is instant, unlike the library, which animates expanding and collapsing.
     */
    public ViewMoreTextView setAnimationDuration(long duration) {
        this.animationDuration = duration;
        return this;
    }

    public ViewMoreTextView setEllipsizedText(String text) {
        this.ellipsizedText = text;
        return this;
    }

    public ViewMoreTextView setEllipsizedTextColor(int color) {
        this.ellipsizedTextColor = color;
        return this;
    }

    public ViewMoreTextView setVisibleLines(int lines) {
        this.visibleLines = lines;
        applyExpanded();
        return this;
    }

    public ViewMoreTextView setIsExpanded(boolean expanded) {
        this.expanded = expanded;
        applyExpanded();
        return this;
    }

    private void applyExpanded() {
        if (expanded) {
            setEllipsize(null);
            setMaxLines(Integer.MAX_VALUE);
        } else {
            setEllipsize(TextUtils.TruncateAt.END);
            setMaxLines(visibleLines);
        }
    }
}

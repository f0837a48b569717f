package com.lanretia.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dots under the image carousels, as the served scrollingpagerindicator library draws them.
 */
public class ScrollingPagerIndicator extends ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator {
    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

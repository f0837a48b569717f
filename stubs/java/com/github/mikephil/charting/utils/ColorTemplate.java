/*
 * Stand-in for MPAndroidChart (not the library itself), written from the calls the app makes.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    /** A few bright colours of this stand-in's own choosing. */
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(239, 83, 80),
            Color.rgb(255, 167, 38),
            Color.rgb(255, 238, 88),
            Color.rgb(102, 187, 106),
            Color.rgb(66, 165, 245)
    };

    private ColorTemplate() {
    }
}

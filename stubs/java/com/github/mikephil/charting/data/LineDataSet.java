/*
 * Stand-in for MPAndroidChart (not the library itself), written from the calls the app makes.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    /** May be null; the app passes a list it never fills. */
    private final List<?> entries;
    private final String label;
    private int[] colors;
    private int valueTextColor;
    private float valueTextSize;

    public LineDataSet(List<?> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }
}

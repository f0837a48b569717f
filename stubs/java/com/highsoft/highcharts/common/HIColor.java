/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common;

import java.util.LinkedList;

public class HIColor {

    private final int red;
    private final int green;
    private final int blue;
    private final double alpha;
    private final HIGradient gradient;
    private final LinkedList<HIStop> stops;

    private HIColor(int red, int green, int blue, double alpha, HIGradient gradient, LinkedList<HIStop> stops) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.gradient = gradient;
        this.stops = stops;
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor(red, green, blue, 1.0, null, null);
    }

    public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
        return new HIColor(red, green, blue, alpha, null, null);
    }

    public static HIColor initWithLinearGradient(HIGradient gradient, LinkedList<HIStop> stops) {
        return new HIColor(0, 0, 0, 1.0, gradient, stops);
    }
}

/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common;

public class HIStop {

    private final float position;
    private final HIColor color;

    public HIStop(float position, HIColor color) {
        this.position = position;
        this.color = color;
    }
}

/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}

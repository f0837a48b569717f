/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis {

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}

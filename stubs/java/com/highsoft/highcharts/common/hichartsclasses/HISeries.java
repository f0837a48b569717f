/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HISeries {

    private String name;
    private ArrayList data;

    public void setName(String name) {
        this.name = name;
    }

    /** Points; the app passes Number[]{epochMs, value} entries. */
    public void setData(ArrayList data) {
        this.data = data;
    }
}

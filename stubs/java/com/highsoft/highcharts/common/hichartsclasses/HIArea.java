/*
 * Stand-in for the Highcharts Android library (not the library itself), written from the calls
 * the app makes. Plain option holder; nothing is rendered from it.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIArea extends HISeries {

    private HIColor fillColor;
    private HIMarker marker;
    private Number lineWidth;
    private HIStates states;

    public void setFillColor(HIColor fillColor) {
        this.fillColor = fillColor;
    }

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }

    public HIMarker getMarker() {
        return marker;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setStates(HIStates states) {
        this.states = states;
    }
}

/*
 * Holds one chart point, a time value and a count, both typed as Number so callers may use any
 * numeric type.
 */
package com.lanretia.model;

public class GraphData {
    Number timedisplay;
    Number count;

    /**
     * Leaves both fields null, so the getters return null until the setters run.
     */
    public GraphData() {
    }

    public GraphData(Number timedisplay, Number count) {
        this.timedisplay = timedisplay;
        this.count = count;
    }

    public Number getTimedisplay() {
        return timedisplay;
    }

    public void setTimedisplay(Number timedisplay) {
        this.timedisplay = timedisplay;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }
}

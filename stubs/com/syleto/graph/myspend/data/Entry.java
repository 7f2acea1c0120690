// Stand-in for the chart library's Entry (renamed package, served by no registry): one (x, y) value.
package com.syleto.graph.myspend.data;

/**
 * One value of a chart: its position on the x-axis and its value on the y-axis.
 */
public class Entry {

    private final float x;

    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

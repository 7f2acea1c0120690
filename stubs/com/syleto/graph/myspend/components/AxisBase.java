// Stand-in for the chart library's AxisBase (renamed package, served by no registry): the range an axis spans.
package com.syleto.graph.myspend.components;

/**
 * The range of values an axis spans.
 */
public abstract class AxisBase {

    public float axisMinimum = 0f;

    public float axisMaximum = 0f;

    /**
     * the distance from the axis minimum to the axis maximum
     */
    public float axisRange = 0f;

    /**
     * extra room below the smallest and above the largest value, in axis units
     */
    protected float spaceMin = 0f;

    protected float spaceMax = 0f;

    /**
     * Sets the axis range from the smallest and largest value of the data. An empty range is widened by one
     * unit on each side.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin - spaceMin;
        float max = dataMax + spaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(max - min);
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }
}

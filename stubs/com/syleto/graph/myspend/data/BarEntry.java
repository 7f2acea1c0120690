// Stand-in for the chart library's BarEntry (renamed package, served by no registry): a plain or stacked bar value.
package com.syleto.graph.myspend.data;

/**
 * Entry of a bar chart. A stacked bar holds the values of its segments; its y-value is their sum.
 */
public class BarEntry extends Entry {

    /**
     * the values of the stack segments, null for a plain bar
     */
    private final float[] yVals;

    /**
     * the sum of the negative segments, as a positive number
     */
    private float negativeSum;

    private float positiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
        for (float value : vals) {
            if (value < 0f) {
                negativeSum += -value;
            } else {
                positiveSum += value;
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float value : vals) {
            sum += value;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float getPositiveSum() {
        return positiveSum;
    }
}

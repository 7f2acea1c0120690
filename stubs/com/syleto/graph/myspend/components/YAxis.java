// Stand-in for the chart library's YAxis and its AxisDependency (renamed package, served by no registry).
package com.syleto.graph.myspend.components;

/**
 * A vertical axis of a chart, on its left or right side. Its range always holds zero, the base of the bars,
 * and leaves 10 percent of the range free beyond the values on each side of zero that has values.
 */
public class YAxis extends AxisBase {

    /**
     * The side of the chart a series is drawn against.
     */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private static final float SPACE_PERCENT = 10f;

    private final AxisDependency axisDependency;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = Math.min(0f, dataMin);
        float max = Math.max(0f, dataMax);
        if (max - min == 0f) {
            max = min + 1f;
        }
        float space = (max - min) * SPACE_PERCENT / 100f;
        axisMinimum = min < 0f ? min - space : min;
        axisMaximum = max > 0f ? max + space : max;
        axisRange = axisMaximum - axisMinimum;
    }
}

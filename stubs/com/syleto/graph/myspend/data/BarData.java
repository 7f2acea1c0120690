// Stand-in for the chart library's BarData (renamed package, served by no registry): bar series and bar width.
package com.syleto.graph.myspend.data;

import dataset.BarDataSet;

/**
 * The series of a bar chart and the width of its bars, in x-axis units.
 */
public class BarData extends ChartData<BarDataSet> {

    private final float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }
}

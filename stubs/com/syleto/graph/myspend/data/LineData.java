// Stand-in for the chart library's LineData (renamed package, served by no registry): the series of a LineChart.
package com.syleto.graph.myspend.data;

import dataset.DataSet;

/**
 * The series of a line chart.
 */
public class LineData extends ChartData<DataSet<Entry>> {

    @SafeVarargs
    public LineData(DataSet<Entry>... dataSets) {
        super(dataSets);
    }
}

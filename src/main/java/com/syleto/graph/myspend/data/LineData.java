package com.syleto.graph.myspend.data;

import java.util.List;

import dataset.DataSet;

/**
 * The series of a line chart.
 */
public class LineData extends ChartData<DataSet<Entry>> {

    @SafeVarargs
    public LineData(DataSet<Entry>... dataSets) {
        super(dataSets);
    }

    public LineData(List<DataSet<Entry>> dataSets) {
        super(dataSets);
    }
}

// Stand-in for the chart library's ChartData (renamed package, served by no registry): series and their value ranges.
package com.syleto.graph.myspend.data;

import com.syleto.graph.myspend.components.YAxis;

import java.util.Arrays;
import java.util.List;

import dataset.DataSet;

/**
 * The series a chart draws and the ranges of their values, per y-axis. An axis no series is drawn against takes
 * the range of the other one.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    protected final List<T> dataSets;

    protected float xMin;

    protected float xMax;

    protected float leftAxisMin;

    protected float leftAxisMax;

    protected float rightAxisMin;

    protected float rightAxisMax;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        calcMinMax();
    }

    /**
     * Finds the value ranges over all series that hold entries.
     */
    public void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        leftAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        boolean left = false;
        boolean right = false;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                left = true;
                leftAxisMin = Math.min(leftAxisMin, set.getYMin());
                leftAxisMax = Math.max(leftAxisMax, set.getYMax());
            } else {
                right = true;
                rightAxisMin = Math.min(rightAxisMin, set.getYMin());
                rightAxisMax = Math.max(rightAxisMax, set.getYMax());
            }
        }
        if (!left && !right) {
            xMin = 0f;
            xMax = 0f;
            leftAxisMin = rightAxisMin = 0f;
            leftAxisMax = rightAxisMax = 0f;
        } else if (!left) {
            leftAxisMin = rightAxisMin;
            leftAxisMax = rightAxisMax;
        } else if (!right) {
            rightAxisMin = leftAxisMin;
            rightAxisMax = leftAxisMax;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisMin : rightAxisMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisMax : rightAxisMax;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}

// Stand-in for the chart library's BarLineChartBase (renamed package, served by no registry): axes, transformers and view-port offsets of BarChart/LineChart.
package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.renderer.RoundedRenderer;
import com.syleto.graph.myspend.utils.Transformer;

import dataprovider.BarLineDataProvider;
import highlight.ChartHighlighter;

/**
 * Base of the charts drawn against x- and y-axes. Values are drawn inside the content rectangle, which keeps a
 * default offset from the view's edges until custom offsets are set with setViewPortOffsets.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T>
        implements BarLineDataProvider, ZoomableChart {

    private static final float DEFAULT_OFFSET_DP = 10f;

    protected YAxis axisLeft;

    protected YAxis axisRight;

    protected Transformer leftAxisTransformer;

    protected Transformer rightAxisTransformer;

    /**
     * a renderer drawn with rounded corners beside the data renderer, if any
     */
    protected RoundedRenderer roundedRenderer;

    private boolean customViewPortEnabled = false;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        leftAxisTransformer = new Transformer(viewPortHandler);
        rightAxisTransformer = new Transformer(viewPortHandler);
        highlighter = new ChartHighlighter<>(this);
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(YAxis.AxisDependency.LEFT), data.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(data.getYMin(YAxis.AxisDependency.RIGHT), data.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    public void calculateOffsets() {
        if (!customViewPortEnabled) {
            float offset = DEFAULT_OFFSET_DP * getResources().getDisplayMetrics().density;
            viewPortHandler.restrainViewPort(offset, offset, offset, offset);
        }
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    /**
     * Sets fixed distances of the content from the left, top, right and bottom edges; they apply once the view
     * has been laid out.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPortEnabled = true;
        ChartRefresher refresher = new ChartRefresher();
        refresher.chart = this;
        refresher.startX = left;
        refresher.endX = right;
        refresher.startY = top;
        refresher.endY = bottom;
        post(refresher);
    }

    protected void prepareValuePxMatrix() {
        rightAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, xAxis.axisRange, axisRight.axisRange,
                axisRight.axisMinimum);
        leftAxisTransformer.prepareMatrixValuePx(xAxis.axisMinimum, xAxis.axisRange, axisLeft.axisRange,
                axisLeft.axisMinimum);
    }

    protected void prepareOffsetMatrix() {
        rightAxisTransformer.prepareMatrixOffset();
        leftAxisTransformer.prepareMatrixOffset();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisTransformer : rightAxisTransformer;
    }

}

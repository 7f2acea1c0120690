/*
 * Line chart view on BarLineChartBase that installs a LineChartRenderer during init and frees that
 * renderer's bitmap when the view leaves its window. Each override catches
 * LineChart$NullPointerException and continues silently.
 */
package com.syleto.graph.myspend.charts;

import com.syleto.graph.myspend.data.LineData;
import com.syleto.graph.myspend.renderer.LineChartRenderer;

import dataprovider.LineDataProvider;

/**
 * Chart that draws line data.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {


    protected LineChart() {
        // Both base constructor arguments are passed as null.
        super(null, null);
    }

    @Override
    public LineData getLineData() {
        try {
            return (LineData) data;
        } catch (LineChart$NullPointerException exception) {
            return null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // Release renderer resources
            if (renderer != null && renderer instanceof LineChartRenderer) {
                ((LineChartRenderer) renderer).releaseBitmap();
            }

            // The renderer's bitmap is released before the base class runs its own detach
            // handling.
            super.onDetachedFromWindow();
        } catch (LineChart$NullPointerException exception) {
        }

    }

    @Override
    protected void init() {
        try {
            super.init();
            // This is assigned after super.init returns, so it replaces any renderer set during
            // base setup.
            renderer = new LineChartRenderer(this, animator, viewPortHandler);
        } catch (LineChart$NullPointerException exception) {

        }
    }


}

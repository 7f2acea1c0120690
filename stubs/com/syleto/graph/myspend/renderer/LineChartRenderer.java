// Stand-in for the chart library's LineChartRenderer (renamed package, served by no registry): draws the lines of a LineChart.
package com.syleto.graph.myspend.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.syleto.graph.myspend.animation.ChartAnimator;
import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.data.LineData;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import dataprovider.LineDataProvider;
import dataset.DataSet;

/**
 * Draws each series of a line chart as a line through its entries. The lines are drawn into a bitmap the size of
 * the chart, kept until the chart changes size or the bitmap is released, then copied onto the chart.
 */
public class LineChartRenderer extends DataRenderer {

    protected final LineDataProvider chart;

    protected Bitmap drawBitmap;

    protected Canvas bitmapCanvas;

    private final Path linePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setStrokeWidth(3f);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) viewPortHandler.getChartWidth();
        int height = (int) viewPortHandler.getChartHeight();
        LineData lineData = chart.getLineData();
        if (width <= 0 || height <= 0 || lineData == null) {
            return;
        }
        if (drawBitmap == null || drawBitmap.getWidth() != width || drawBitmap.getHeight() != height) {
            releaseBitmap();
            drawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(drawBitmap);
        }
        drawBitmap.eraseColor(Color.TRANSPARENT);
        for (DataSet<Entry> set : lineData.getDataSets()) {
            if (set.getEntryCount() > 1) {
                drawDataSet(set);
            }
        }
        c.drawBitmap(drawBitmap, 0, 0, null);
    }

    protected void drawDataSet(DataSet<Entry> dataSet) {
        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());
        int count = Math.max(2, (int) Math.ceil(dataSet.getEntryCount() * animator.getPhaseX()));
        count = Math.min(count, dataSet.getEntryCount());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry entry = dataSet.getEntryForIndex(i);
            pts[i * 2] = entry.getX();
            pts[i * 2 + 1] = entry.getY() * animator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        linePath.reset();
        linePath.moveTo(pts[0], pts[1]);
        for (int i = 1; i < count; i++) {
            linePath.lineTo(pts[i * 2], pts[i * 2 + 1]);
        }
        renderPaint.setColor(dataSet.getColor());
        bitmapCanvas.drawPath(linePath, renderPaint);
    }

    /**
     * Lets go of the drawing bitmap, e.g. when the chart leaves the window; the next draw makes a new one.
     */
    public void releaseBitmap() {
        if (bitmapCanvas != null) {
            bitmapCanvas.setBitmap(null);
            bitmapCanvas = null;
        }
        if (drawBitmap != null) {
            drawBitmap.recycle();
            drawBitmap = null;
        }
    }
}

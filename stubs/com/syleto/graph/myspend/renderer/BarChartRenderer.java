// Stand-in for the chart library's BarChartRenderer (renamed package, served by no registry): draws the bars of a BarChart.
package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.syleto.graph.myspend.animation.ChartAnimator;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import dataprovider.BarDataProvider;
import dataset.BarDataSet;
import graph.bar.BarBuffer;

/**
 * Draws the bars of a bar chart, with rounded corners of the bar radius, over an optional grid of columns and
 * rows and, where enabled, a shadow the full height of the content behind each bar.
 */
public class BarChartRenderer extends DataRenderer {

    protected final BarDataProvider chart;

    protected BarBuffer[] barBuffers;

    protected final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float barRadius = 0f;

    private int gridColumns = 0;

    private int gridRows = 0;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.rgb(215, 215, 215));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.rgb(225, 225, 225));
        gridPaint.setStrokeWidth(1f);
    }

    /**
     * Sets the number of columns and rows of the grid drawn behind the bars; 0 draws no lines that way.
     */
    public void setGrid(int columns, int rows) {
        gridColumns = columns;
        gridRows = rows;
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
    }

    @Override
    public void initBuffers() {
        BarData barData = chart.getBarData();
        barBuffers = new BarBuffer[barData.getDataSetCount()];
        for (int i = 0; i < barBuffers.length; i++) {
            BarDataSet set = barData.getDataSetByIndex(i);
            barBuffers[i] = new BarBuffer(set.getEntryCount() * 4 * set.getStackSize(),
                    barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawData(Canvas c) {
        drawGrid(c);
        BarData barData = chart.getBarData();
        if (barData == null) {
            return;
        }
        if (barBuffers == null || barBuffers.length != barData.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarDataSet set = barData.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        Transformer trans = chart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = barBuffers[index];
        buffer.setPhases(animator.getPhaseX(), animator.getPhaseY());
        buffer.setBarWidth(chart.getBarData().getBarWidth());
        buffer.fillBuffer(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        renderPaint.setColor(dataSet.getColor());
        for (int j = 0; j + 3 < buffer.size(); j += 4) {
            float left = buffer.buffer[j];
            float top = buffer.buffer[j + 1];
            float right = buffer.buffer[j + 2];
            float bottom = buffer.buffer[j + 3];
            if (right < viewPortHandler.contentLeft() || left > viewPortHandler.contentRight()) {
                continue;
            }
            if (chart.isDrawBarShadowEnabled()) {
                c.drawRoundRect(left, viewPortHandler.contentTop(), right, viewPortHandler.contentBottom(),
                        barRadius, barRadius, shadowPaint);
            }
            c.drawRoundRect(left, top, right, bottom, barRadius, barRadius, renderPaint);
        }
    }

    protected void drawGrid(Canvas c) {
        float left = viewPortHandler.contentLeft();
        float right = viewPortHandler.contentRight();
        float top = viewPortHandler.contentTop();
        float bottom = viewPortHandler.contentBottom();
        for (int col = 0; gridColumns > 0 && col <= gridColumns; col++) {
            float x = left + (right - left) * col / gridColumns;
            c.drawLine(x, top, x, bottom, gridPaint);
        }
        for (int row = 0; gridRows > 0 && row <= gridRows; row++) {
            float y = top + (bottom - top) * row / gridRows;
            c.drawLine(left, y, right, y, gridPaint);
        }
    }
}

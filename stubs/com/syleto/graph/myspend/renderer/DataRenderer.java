// Stand-in for the chart library's DataRenderer (renamed package, served by no registry): draws a chart's data.
package com.syleto.graph.myspend.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.syleto.graph.myspend.animation.ChartAnimator;
import com.syleto.graph.myspend.utils.ViewPortHandler;

/**
 * Draws the data of a chart into its content rectangle.
 */
public abstract class DataRenderer {

    protected final ChartAnimator animator;

    protected final ViewPortHandler viewPortHandler;

    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        renderPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Makes the buffers for the chart's current data.
     */
    public abstract void initBuffers();

    public abstract void drawData(Canvas c);
}

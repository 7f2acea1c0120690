// Stand-in for the chart library's Chart view base class (renamed package, served by no registry): data, renderer, animator, highlighter.
package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.syleto.graph.myspend.animation.ChartAnimator;
import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.renderer.DataRenderer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

import highlight.ChartHighlighter;
import highlight.Highlight;

/**
 * Base of all charts: the data, its renderer, the animation phases and the content rectangle of the view.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T data;

    protected XAxis xAxis;

    protected DataRenderer renderer;

    protected ChartAnimator animator;

    protected ViewPortHandler viewPortHandler = new ViewPortHandler();

    protected ChartHighlighter<?> highlighter;

    protected int highlightedIndex = -1;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Sets up the parts of the chart; subclasses add their renderer.
     */
    protected void init() {
        animator = new ChartAnimator(animation -> postInvalidate());
        xAxis = new XAxis();
    }

    /**
     * Sets the axis ranges from the data.
     */
    protected abstract void calcMinMax();

    /**
     * Places the content rectangle and prepares the value-to-pixel transformation.
     */
    protected abstract void calculateOffsets();

    /**
     * Sets the data to draw and redraws the chart.
     */
    public void setData(T data) {
        this.data = data;
        if (data != null) {
            data.calcMinMax();
            calcMinMax();
            calculateOffsets();
            if (renderer != null) {
                renderer.initBuffers();
            }
        }
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Highlights the value at an x index (the library's minified name, as MySpendTrendFragment calls it).
     */
    public void W(int index) {
        highlightedIndex = index;
        invalidate();
    }

    public ChartHighlighter<?> getHighlighter() {
        return highlighter;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.highlighter = highlighter;
    }

    /**
     * Returns the value at the given touch point, or null when there is no data.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null || highlighter == null) {
            return null;
        }
        return highlighter.getHighlight(x, y);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewPortHandler.setChartDimens(w, h);
        calculateOffsets();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null && renderer != null) {
            renderer.drawData(canvas);
        }
    }
}

package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.renderer.BarChartRenderer;
import com.syleto.graph.myspend.renderer.DataRenderer;

import dataprovider.BarDataProvider;
import highlight.BarHighlighter;
import highlight.Highlight;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Chart that draws bars.
 */
@SuppressWarnings("unused")
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    /**
     * flag indicating whether the highlight should be full-bar oriented, or single-value?
     */
    protected boolean highlightFullBarEnabled = false;

    /**
     * whether values are drawn above their bars
     */
    private boolean drawValueAboveBar = true;

    /**
     * whether a shadow is drawn behind each bar
     */
    private boolean drawBarShadow = false;

    private boolean fitBars = false;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        if (fitBars) {
            // widen the x-range by half a bar on each side
            BarData barData = Integer.parseInt("0") != 0 ? null : (BarData) data;
            float xMin = barData.getXMin();
            float halfBarWidth = Integer.parseInt("0") != 0 ? 1f : ((BarData) data).getBarWidth() / 2f;
            float xMax = Integer.parseInt("0") != 0 ? 1f : ((BarData) data).getXMax();
            xAxis.calculate(xMin - halfBarWidth, xMax + ((BarData) data).getBarWidth() / 2f);
        } else {
            xAxis.calculate((Integer.parseInt("0") != 0 ? null : (BarData) data).getXMin(), ((BarData) data).getXMax());
        }

        float leftMin = (Integer.parseInt("0") != 0 ? null : (BarData) data).getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = (Integer.parseInt("0") != 0 ? null : (BarData) data).getYMax(YAxis.AxisDependency.LEFT);
        axisLeft.calculate(leftMin, leftMax);
        float rightMin = (Integer.parseInt("0") != 0 ? null : (BarData) data).getYMin(YAxis.AxisDependency.RIGHT);
        axisRight.calculate(rightMin, (Integer.parseInt("0") == 0 ? (BarData) data : null).getYMax(YAxis.AxisDependency.RIGHT));
    }

    public void setGrid(int columns, int rows) {
        try {
            ((BarChartRenderer) renderer).setGrid(columns, rows);
        } catch (BarChart$Exception e) {
        }
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public BarData getBarData() {
        try {
            return (BarData) data;
        } catch (BarChart$Exception e) {
            return null;
        }
    }

    /**
     * Returns the Highlight object (contains x-index and DataSet index) of the selected value at the given touch point
     * inside the BarChart.
     *
     * @param x
     * @param y
     * @return
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {

        if (data == null) {

            int check = f_2.a();
            String value = check * 4 % check == 0 ? "" : a_2.b(10, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(value, 1375);
            }

            int secondCheck = f_2.a();
            String secondValue = secondCheck * 2 % secondCheck != 0 ? a_2.b(27, "") : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(secondValue, 315);
            }

            return null;
        }

        Highlight high = getHighlighter().getHighlight(x, y);
        if (high != null && isHighlightFullBarEnabled()) {
            return new Highlight(high.getX(), high.getY(), high.getXPx(),
                    high.getYPx(), high.getDataSetIndex(), -1, high.getAxis());
        }
        return high;
    }

    private int barRadius;

    public void setBarRadius(int barRadius) {
        DataRenderer barRenderer = null;
        if (Integer.parseInt("0") == 0) {
            this.barRadius = barRadius;
            barRenderer = renderer;
        }
        ((BarChartRenderer) barRenderer).setBarRadius(barRadius);
        if (roundedRenderer != null)
            roundedRenderer.setRadius(barRadius);
    }

    /**
     * If set to true, all values are drawn above their bars.
     *
     * @param enabled
     */
    public void setDrawValueAboveBar(boolean enabled) {
        try {
            drawValueAboveBar = enabled;
        } catch (BarChart$Exception e) {

        }
    }

    /**
     * If set to true, a shadow is drawn behind each bar.
     *
     * @param enabled
     */
    public void setDrawBarShadow(boolean enabled) {
        try {
            drawBarShadow = enabled;
        } catch (BarChart$Exception e) {

        }
    }

    /**
     * Set this to true to make the highlight operation full-bar oriented, false to make it highlight single values
     *
     * @param enabled
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        try {
            highlightFullBarEnabled = enabled;
        } catch (BarChart$Exception e) {

        }
    }

    /**
     * When enabled, the x-range is widened by half a bar width on each side.
     *
     * @param enabled
     */
    public void setFitBars(boolean enabled) {
        try {
            fitBars = enabled;
        } catch (BarChart$Exception e) {

        }
    }

    @Override
    protected void init() {
        super.init();

        if (Integer.parseInt("0") == 0) {
            renderer = new BarChartRenderer(this, animator, viewPortHandler);
        }
        BarHighlighter highlighter = new BarHighlighter(this);

        XAxis xa = null;
        if (Integer.parseInt("0") == 0) {
            setHighlighter(highlighter);
            xa = getXAxis();
        }
        xa.setSpaceMin(0.5f);

        getXAxis().setSpaceMax(0.5f);
    }


}

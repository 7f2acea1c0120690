// Stand-in for the chart library's PieRadarChartBase (renamed package, served by no registry): round charts redrawn by AnimationInvalidator.
package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.graph.myspend.animation.ChartAnimator;
import com.syleto.graph.myspend.data.ChartData;

/**
 * Base of the round charts; their animation redraws the chart on every step.
 */
public abstract class PieRadarChartBase<T extends ChartData<?>> extends Chart<T> {

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        AnimationInvalidator invalidator = new AnimationInvalidator();
        invalidator.chart = this;
        animator = new ChartAnimator(invalidator);
    }
}

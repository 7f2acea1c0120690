/*
 * On every animation frame, asks the chart held in the chart field to redraw itself through
 * postInvalidate.
 */
package com.syleto.graph.myspend.charts;

import android.animation.ValueAnimator;

class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {

    PieRadarChartBase chart;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            chart.postInvalidate();
        } catch (PieRadarChartBase$IOException e) {
        }
    }
}

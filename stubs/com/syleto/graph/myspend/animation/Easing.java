// Stand-in for the chart library's Easing (renamed package, served by no registry): the easing-function type ChartAnimator takes.
package com.syleto.graph.myspend.animation;

import android.animation.TimeInterpolator;

/**
 * Easing functions of the chart animations.
 */
public class Easing {

    /**
     * An easing function is the interpolator a chart animation runs through.
     */
    public interface EasingFunction extends TimeInterpolator {
    }
}

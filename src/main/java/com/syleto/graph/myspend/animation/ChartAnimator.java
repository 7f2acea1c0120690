package com.syleto.graph.myspend.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import kotlinx.coroutines.android.a_2;

/**
 * Object responsible for all animations in the chart.
 */
public class ChartAnimator {

    /**
     * the animated phase on the y-axis
     */
    protected float phaseY = 1f;

    /**
     * the animated phase on the x-axis
     */
    protected float phaseX = 1f;

    private ValueAnimator.AnimatorUpdateListener updateListener;

    /**
     * Constructor, pass over the listener notified on every animation update.
     */
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    private ObjectAnimator createAnimator(int durationMillis, Easing.EasingFunction easing) {
        // decode the name of the animated property
        int decodeKey = Integer.parseInt("0") != 0 ? 1 : 351;
        int check = a_2.a();
        String propertyValuesHolder = a_2.b(decodeKey, check * 5 % check == 0 ? "" : a_2.b(115, ""));

        final float[] floatValues = Integer.parseInt("0") != 0 ? null : new float[2];
        floatValues[0] = 0f;
        float[] endValues = Integer.parseInt("0") != 0 ? null : floatValues;
        endValues[1] = 1f;
        ObjectAnimator _animator = ObjectAnimator.ofFloat(this, propertyValuesHolder, floatValues);
        if (Integer.parseInt("0") == 0) {
            _animator.setInterpolator(easing);
        }
        _animator.setDuration(durationMillis);
        return _animator;
    }

    /**
     * Starts the animation with the given duration and easing.
     *
     * @param durationMillis
     * @param easing
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator _animator = Integer.parseInt("0") != 0 ? null : createAnimator(durationMillis, easing);
        _animator.addUpdateListener(updateListener);
        _animator.start();
    }

    /**
     * This gets the X phase of the animation.
     *
     * @return
     */
    public float getPhaseX() {
        return phaseX;
    }

    /**
     * This gets the Y phase of the animation.
     *
     * @return
     */
    public float getPhaseY() {
        return phaseY;
    }

}

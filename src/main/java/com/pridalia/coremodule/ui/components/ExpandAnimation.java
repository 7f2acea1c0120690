/*
 * Grows a view's layout height from zero toward targetHeight while the animation runs, and on the
 * final frame switches it to WRAP_CONTENT so it takes its measured size. Callers must set view and
 * targetHeight before starting it.
 */
package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandAnimation extends Animation {
    View view;
    int targetHeight;

    public boolean willChangeBounds() {
        return true;
    }

    protected void applyTransformation(float interpolatedTime, Transformation t) {
        try {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (Float.compare(interpolatedTime, 1) == 0) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // With targetHeight 200 at time 0.5, the height is 100.
                layoutParams.height = (int) (targetHeight * interpolatedTime);
            }

            view.requestLayout();
        } catch (CommonMethods$Exception ignored) {}
    }
}

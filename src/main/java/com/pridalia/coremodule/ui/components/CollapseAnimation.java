/*
 * Shrinks a view's layout height from targetHeight to zero while the animation runs, then sets the
 * view to GONE on the final frame. Callers must set view and targetHeight before starting it,
 * since each frame reads both and writes the view's layout height.
 */
package com.pridalia.coremodule.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class CollapseAnimation extends Animation {
    View view;
    int targetHeight;

    public boolean willChangeBounds() {
        return true;
    }

    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (Float.compare(interpolatedTime, 1) == 0) {
            view.setVisibility(View.GONE);
        } else {
            View view2 = view;
            int i = Integer.parseInt("0");
            int i2 = 1;
            ViewGroup.LayoutParams layoutParams = null;
            int i3 = 1;
            if (i != 0) {
                i3 = 1;
                i = 1;
            } else {
                layoutParams = view2.getLayoutParams();
            }
            if (i == 0) {
                i2 = targetHeight;
            }
            // Integer.parseInt("0") is 0, so layoutParams comes from the view and i2 is
            // targetHeight, which gives a height of targetHeight minus targetHeight times the
            // time. For example, 200 at time 0.25 gives 200 - 50 = 150.
            layoutParams.height = i2 - (Integer.parseInt("0") != 0 ? i3 : (int) (targetHeight * interpolatedTime));
            // Without a new layout pass, the changed height would not show on screen.
            view.requestLayout();
        }
    }
}

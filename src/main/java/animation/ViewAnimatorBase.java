/*
 * Shared base for viewport animations. It builds an ObjectAnimator that drives a float property of
 * the instance from 0 to 1 over the given duration, and registers itself for both frame and
 * lifecycle callbacks. Subclasses do their per-frame work in onAnimationUpdate and their cleanup
 * in onFinish, which runs when the animation ends or is cancelled. Calling run starts the
 * animation.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.syleto.graph.myspend.jobs.ViewPortJobException;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

/**
 * Baseclass of all view animations.
 *
 */
@SuppressLint("NewApi")
public abstract class ViewAnimatorBase extends NetworkModule implements
        ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    protected ObjectAnimator animator;

    /**
     * Starting x and y values that subclasses interpolate away from, taken from xOrigin and
     * yOrigin.
     */
    protected float startOffset;
    protected float endOffset;
    /**
     * Interpolation fraction that subclasses read on each frame to blend origin and target.
     */
    protected float speed;

    /**
     *
     * @param duration
     *            animation duration in milliseconds
     */
    public ViewAnimatorBase(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v,
                            float xOrigin, float yOrigin, long duration) {
        super(viewPortHandler, xValue, yValue, trans, v);

        this.startOffset = xOrigin;
        this.endOffset = yOrigin;

        int offset = kotlinx.coroutines.android.a_2.a();
        animator = ObjectAnimator.ofFloat(this, kotlinx.coroutines.android.a_2.b(1443, offset * 5 % offset == 0 ? "sldub" : kotlinx.coroutines.android.a_2.b(0b110011, "")), 0.f, 1.f);

        animator.setDuration(duration);
        // Registering this for updates and lifecycle events routes each frame to onAnimationUpdate
        // and the end or a cancel to onFinish.
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public abstract void onFinish();

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            onFinish();
        } catch (IllegalArgumentException e) {}
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            onFinish();
        } catch (IllegalArgumentException e) {}
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Starts the animator.
     */
    @Override
    public void run() {
        try {
            animator.start();
        } catch (ViewPortJobException e) {}
    }
}

/*
 * Keeps the chart viewport centered on a point that moves from an origin to a target value
 * position. Each frame interpolates the point by speed, converts it to pixels and centers the
 * viewport there. When the animation ends or is cancelled, the instance recycles itself into a
 * shared pool.
 */
package animation;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import com.syleto.graph.myspend.jobs.MoveViewJobException;
import com.syleto.graph.myspend.utils.ObjectPool;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

@SuppressLint("NewApi")
public class MoveViewAnimator extends ViewAnimatorBase {
    /**
     * Shared pool of capacity 4, filled from a blank template instance when the class loads.
     */
    private static ObjectPool pool;

    static {
        try {
            pool = ObjectPool.create(4, new MoveViewAnimator(null, 0, 0, null, null, 0, 0, 0));
            pool.setReplenishPercentage(0.5f);
        } catch (MoveViewJobException e) {}
    }

    /**
     *
     * @param duration
     *            animation duration in milliseconds
     */
    public MoveViewAnimator(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v,
                            float xOrigin, float yOrigin, long duration) {
        super(viewPortHandler, xValue, yValue, trans, v, xOrigin, yOrigin, duration);
    }

    public static void release(MoveViewAnimator anim) {
        try {
            pool.recycle(anim);
        } catch (MoveViewJobException e) {}
    }

    @Override
    protected ObjectPool.Poolable createInstance() {
        try {
            return new MoveViewAnimator(null, 0, 0, null, null, 0, 0, 0);
        } catch (MoveViewJobException e) {
            return null;
        }
    }

    @Override
    public void onFinish() {
        release(this);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Linear interpolation: origin 2, target 10 and speed 0.5 give 6, speed 0 gives the origin
        // and speed 1 gives the target.
        pts[0] = startOffset + (xValue - startOffset) * speed;
        pts[1] = endOffset + (yValue - endOffset) * speed;

        transformer.pointValuesToPixel(pts);

        viewPortHandler.centerViewPort(pts, view);
    }
}

/*
 * Animates a chart zoom. Each frame blends the x and y scale from a start value to a target,
 * writes that zoom into a matrix, then moves the viewport toward a window around a target value
 * point. The visible value spans are the y axis range and zoomLevel, each divided by the current
 * scale. When the animation ends the chart recalculates its offsets and is redrawn, and cancelling
 * does nothing here.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import com.syleto.graph.myspend.charts.ZoomableChart;
import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.jobs.ZoomJobException;
import com.syleto.graph.myspend.utils.ObjectPool;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

/**
 * ViewAnimator used to animate viewport modifications such as x- and y scale
 * and translation.
 *
 */
@SuppressLint("NewApi")
public class ZoomAnimator extends ViewAnimatorBase implements Animator.AnimatorListener {
    /**
     * Shared pool of capacity 8, filled from a blank template instance when the class loads.
     */
    private static ObjectPool pool;

    static {
        try {
            pool = ObjectPool.create(8, new ZoomAnimator(null, null, null, null, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0));
        } catch (ZoomJobException e) {}
    }

    /** the matrix to apply the transformation to */
    protected Matrix matrix = new Matrix();
    protected float initialX;
    protected float initialY;
    protected YAxis yAxis;
    protected float zoomLevel;
    protected float finalX;
    protected float finalY;

    /**
     * @param trans
     *            the coordinate transformer to use
     * @param v
     *            the view where the transformation occurs
     * @param duration
     *            the animation duration in milliseconds
     */
    public ZoomAnimator(ViewPortHandler viewPortHandler, View v, Transformer trans,
                        YAxis yAxis, float zoomLevel, float xValue, float yValue, float endX, float endY,
                        float startX, float startY, float xOrigin, float yOrigin, long duration) {
        // endX and endY become the starting scale (startOffset, endOffset), and xValue and yValue
        // become the target scale.
        super(viewPortHandler, xValue, yValue, trans, v, endX, endY, duration);

        // startX and startY are the value-space point the viewport moves toward, and xOrigin and
        // yOrigin are where that movement begins.
        this.finalX = startX;
        this.finalY = startY;
        this.initialX = xOrigin;
        this.initialY = yOrigin;
        this.animator.addListener(this);

        this.yAxis = yAxis;
        this.zoomLevel = zoomLevel;
    }

    @Override
    protected ObjectPool.Poolable createInstance() {
        try {
            return new ZoomAnimator(null, null, null, null, 0.f, 0.f, 0.f,
                    0.f, 0.f, 0.f, 0.f, 0.f, 0.f, 0);
        } catch (ZoomJobException e) {
            return null;
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            ((ZoomableChart) view).calculateOffsets();
            view.postInvalidate();
        } catch (ZoomJobException e) {}
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // Scale moves from startOffset toward xValue: going from 1 to 3, speed 0.5 gives 2.
        float scaleX = startOffset + (xValue - startOffset) * speed;
        float scaleY = endOffset + (yValue - endOffset) * speed;

        viewPortHandler.setZoom(scaleX, scaleY, matrix);
        viewPortHandler.refresh(matrix, view, false);

        // The spans are computed after the zoom refresh, from the handler's scale at that point:
        // axisRange 100 at scale 2 leaves 50 y values in view.
        float valuesInViewY = yAxis.axisRange / viewPortHandler.getScaleY();

        float valuesInViewX = zoomLevel / viewPortHandler.getScaleX();

        // The end position is finalX minus half the x span and finalY plus half the y span, so
        // finalY 30 with a span of 50 gives a target y of 55.
        pts[0] = initialX + (finalX - valuesInViewX / 2.f - initialX) * speed;
        pts[1] = initialY + (finalY + valuesInViewY / 2.f - initialY) * speed;

        transformer.pointValuesToPixel(pts);

        viewPortHandler.translate(pts, matrix);
        viewPortHandler.refresh(matrix, view, true);
    }
}

// Stand-in for the chart library's Transformer (renamed package, served by no registry): values to pixels and back.
package com.syleto.graph.myspend.utils;

import android.graphics.Matrix;

/**
 * Turns chart values into pixels of the content rectangle and back: values are scaled to the content size
 * (y grows upwards), then moved by the touch matrix and the content offsets.
 */
public class Transformer {

    protected final Matrix matrixValueToPx = new Matrix();

    protected final Matrix matrixOffset = new Matrix();

    protected final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Prepares the value matrix for the given axis ranges: xChartMin maps to the left and yChartMin to the
     * bottom of the content.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = viewPortHandler.contentWidth() / deltaX;
        float scaleY = viewPortHandler.contentHeight() / deltaY;
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            scaleX = 0f;
        }
        if (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) {
            scaleY = 0f;
        }
        matrixValueToPx.reset();
        matrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        matrixValueToPx.postScale(scaleX, -scaleY);
    }

    /**
     * Prepares the matrix that moves the origin to the bottom left corner of the content.
     */
    public void prepareMatrixOffset() {
        matrixOffset.reset();
        matrixOffset.postTranslate(viewPortHandler.offsetLeft(),
                viewPortHandler.getChartHeight() - viewPortHandler.offsetBottom());
    }

    /**
     * Turns the given (x, y) value pairs into pixels, in place.
     */
    public void pointValuesToPixel(float[] pts) {
        matrixValueToPx.mapPoints(pts);
        viewPortHandler.getMatrixTouch().mapPoints(pts);
        matrixOffset.mapPoints(pts);
    }

    /**
     * Returns the values at the given pixel.
     */
    public float[] pixelsToValue(float x, float y) {
        float[] pts = new float[]{x, y};
        Matrix inverse = new Matrix();
        matrixOffset.invert(inverse);
        inverse.mapPoints(pts);
        viewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pts);
        matrixValueToPx.invert(inverse);
        inverse.mapPoints(pts);
        return pts;
    }
}

// Stand-in for the chart library's ViewPortHandler (renamed package, served by no registry): content rectangle and touch matrix.
package com.syleto.graph.myspend.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The size of the chart view and the rectangle inside it, within the offsets, where the data is drawn.
 */
public class ViewPortHandler {

    /**
     * the touch (zoom and drag) transformation of the content
     */
    protected final Matrix matrixTouch = new Matrix();

    protected final RectF contentRect = new RectF();

    protected float chartWidth = 0f;

    protected float chartHeight = 0f;

    /**
     * Sets the size of the chart view; the offsets of the content rectangle stay as they were.
     */
    public void setChartDimens(float width, float height) {
        float offsetLeft = offsetLeft();
        float offsetTop = offsetTop();
        float offsetRight = offsetRight();
        float offsetBottom = offsetBottom();
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(offsetLeft, offsetRight, offsetTop, offsetBottom);
    }

    /**
     * Places the content rectangle the given distances from the left, right, top and bottom edges of the chart.
     */
    public void restrainViewPort(float offsetLeft, float offsetRight, float offsetTop, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public float offsetLeft() {
        return contentRect.left;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }

    public float offsetTop() {
        return contentRect.top;
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public float getScaleX() {
        return touchValues()[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        return touchValues()[Matrix.MSCALE_Y];
    }

    private float[] touchValues() {
        float[] values = new float[9];
        matrixTouch.getValues(values);
        return values;
    }

    /**
     * Writes into outputMatrix the touch matrix with its scale set to the given one.
     */
    public void setZoom(float scaleX, float scaleY, Matrix outputMatrix) {
        float[] values = touchValues();
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        outputMatrix.setValues(values);
    }

    /**
     * Writes into outputMatrix the touch matrix moved so that the given pixel comes to the top left corner of
     * the content.
     */
    public void translate(float[] transformedPts, Matrix outputMatrix) {
        outputMatrix.set(matrixTouch);
        outputMatrix.postTranslate(-(transformedPts[0] - offsetLeft()), -(transformedPts[1] - offsetTop()));
    }

    /**
     * Moves the view port so that the given pixel comes to the centre of the content, and redraws the chart.
     */
    public void centerViewPort(float[] transformedPts, View view) {
        Matrix save = new Matrix(matrixTouch);
        save.postTranslate(-(transformedPts[0] - contentRect.centerX()), -(transformedPts[1] - contentRect.centerY()));
        refresh(save, view, true);
    }

    /**
     * Takes the given matrix as the touch matrix, keeping the scale at 1 or more and the zoomed content over the
     * whole content rectangle, and redraws the chart if asked.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        float scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        float scaleY = Math.max(1f, values[Matrix.MSCALE_Y]);
        float maxTransX = -contentWidth() * (scaleX - 1f);
        float maxTransY = contentHeight() * (scaleY - 1f);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        values[Matrix.MTRANS_X] = Math.min(Math.max(values[Matrix.MTRANS_X], maxTransX), 0f);
        values[Matrix.MTRANS_Y] = Math.max(Math.min(values[Matrix.MTRANS_Y], maxTransY), 0f);
        matrixTouch.setValues(values);
        if (invalidate) {
            chart.invalidate();
        }
        return matrixTouch;
    }
}

package com.torrator.android.dyscan;

/**
 * A box in coordinates relative to the frame (0 to 1 on each axis).
 */
public final class BoundingBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Intersection over union of the two boxes: 0 when they don't overlap, 1 when they are equal.
     */
    public static double computeIou(BoundingBox a, BoundingBox b) {
        float interWidth = Math.min(a.right, b.right) - Math.max(a.left, b.left);
        float interHeight = Math.min(a.bottom, b.bottom) - Math.max(a.top, b.top);
        if (interWidth <= 0 || interHeight <= 0) {
            return 0;
        }
        double intersection = (double) interWidth * interHeight;
        double union = (double) (a.right - a.left) * (a.bottom - a.top)
                + (double) (b.right - b.left) * (b.bottom - b.top) - intersection;
        return union <= 0 ? 0 : intersection / union;
    }
}

package com.torrator.android.dyscan;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Cuts a region out of a camera frame and turns it upright.
 */
public final class BitmapUtils {
    /** Height of the detector's input. */
    static final int MODEL_HEIGHT = 454;

    private BitmapUtils() {
    }

    /**
     * Crops {@code region} (clamped to the bitmap) and rotates it by {@code rotationDegrees}; with
     * {@code fitModelHeight} the result is scaled, keeping its shape, to the detector's input height.
     */
    public static Bitmap cropAndRotate(Bitmap source, int rotationDegrees, Rect region, boolean fitModelHeight) {
        Rect crop = new Rect(region);
        if (!crop.intersect(0, 0, source.getWidth(), source.getHeight())) {
            crop.set(0, 0, source.getWidth(), source.getHeight());
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        if (fitModelHeight) {
            boolean swapped = rotationDegrees % 180 != 0;
            float height = swapped ? crop.width() : crop.height();
            float scale = MODEL_HEIGHT / height;
            matrix.postScale(scale, scale);
        }
        return Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height(), matrix, true);
    }
}

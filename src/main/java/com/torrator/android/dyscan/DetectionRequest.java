package com.torrator.android.dyscan;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * What the frame tracker made of the frames so far: the tracked detections, the number and expiry
 * found (null while none is stable), the flags seen, and whether the result is final.
 */
public final class DetectionRequest {
    public final ArrayList<Detection> blocks;
    public final CardNumber number;
    public final CardExpiryDate expiry;
    public final ArrayList<Detection> digits;
    public final boolean strong;
    public final boolean flagged;
    public final boolean multiple;
    public final ByteBuffer imageBuffer;
    public final Bitmap bitmap;
    public final String option;
    public final boolean isFinal;
    public final boolean cardFound;
    public boolean hidden;
    public String orientation;

    public DetectionRequest(ArrayList<Detection> blocks, CardNumber number, CardExpiryDate expiry,
                            ArrayList<Detection> digits, boolean strong, boolean flagged, boolean multiple,
                            ByteBuffer imageBuffer, Bitmap bitmap, String option, boolean isFinal) {
        this.blocks = blocks;
        this.number = number;
        this.expiry = expiry;
        this.digits = digits;
        this.strong = strong;
        this.flagged = flagged;
        this.multiple = multiple;
        this.imageBuffer = imageBuffer;
        this.bitmap = bitmap;
        this.option = option;
        this.isFinal = isFinal;
        this.cardFound = number != null;
    }
}

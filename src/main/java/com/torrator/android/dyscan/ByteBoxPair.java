/*
 * Immutable holder pairing two byte arrays with two bounding boxes. The constructor stores each
 * reference as given, so the arrays are shared with the caller rather than copied.
 */
package com.torrator.android.dyscan;

public final class ByteBoxPair {
    public final BoundingBox primaryBox;
    public final BoundingBox secondaryBox;
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;

    public ByteBoxPair(byte[] primaryBytes, byte[] secondaryBytes, BoundingBox primaryBox, BoundingBox secondaryBox) {
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
    }
}

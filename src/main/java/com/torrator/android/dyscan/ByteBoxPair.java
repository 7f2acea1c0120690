package com.torrator.android.dyscan;

public final class ByteBoxPair {
    public final BoundingBox p0;
    public final BoundingBox p1;
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;

    public ByteBoxPair(byte[] bArr, byte[] bArr2, BoundingBox boundingBox, BoundingBox boundingBox2) {
        this.primaryBytes = bArr;
        this.secondaryBytes = bArr2;
        this.p0 = boundingBox;
        this.p1 = boundingBox2;
    }
}

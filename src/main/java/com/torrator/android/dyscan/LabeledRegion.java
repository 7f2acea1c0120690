package com.torrator.android.dyscan;

public final class LabeledRegion extends CardNumber {
    public static final BoundingBox defaultBounds = new BoundingBox(.52f, .15f, .62f, .85f);

    public LabeledRegion(String number) {
        this.number = number;
        altGroupedFormat = false;
        ranges = defaultBounds;
    }

    @Override
    public final String getFormatted() {
        return number;
    }
}

/*
 * Expiry element that wraps a fixed string. Every instance shares the single DEFAULT_BOUNDS box
 * built in the static block, and formatExpiry returns the text unchanged.
 */
package com.torrator.android.dyscan;

public final class NamedElement extends CardExpiryDate {

    public static final BoundingBox DEFAULT_BOUNDS;

    public final String text;

    static {
        BoundingBox bounds = null;
        try {
            bounds = new BoundingBox(0.72f, 0.59f, 0.77f, 0.7f);
        } catch (BoundsIOException e) {
        }
        // DEFAULT_BOUNDS stays null if the BoundingBox constructor throws BoundsIOException.
        DEFAULT_BOUNDS = bounds;
    }

    public NamedElement(String text) {
        this.text = text;
        this.bounds = DEFAULT_BOUNDS;
    }

    @Override
    public final String formatExpiry() {
        return this.text;
    }
}

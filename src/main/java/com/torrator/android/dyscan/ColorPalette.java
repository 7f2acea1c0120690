/*
 * Holds fully opaque ARGB color constants built with Color.argb, in an abstract class that only
 * serves as their holder.
 */
package com.torrator.android.dyscan;

import android.graphics.Color;

public abstract class ColorPalette
{
    public static final int white = Color.argb(255, 255, 255, 255);
    public static final int gray = Color.argb(255, 128, 128, 128);
    public static final int cyan = Color.argb(255, 0, 255, 255);
    public static final int green = Color.argb(255, 0, 255, 0);
}

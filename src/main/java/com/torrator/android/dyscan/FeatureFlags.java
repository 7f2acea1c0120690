/*
 * Holds one global mutable switch that stays off until code sets it.
 */
package com.torrator.android.dyscan;

public abstract class FeatureFlags {
    public static boolean enabled = false;
}

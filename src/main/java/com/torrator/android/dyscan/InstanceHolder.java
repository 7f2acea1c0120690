package com.torrator.android.dyscan;

/**
 * Holds a shared instance of this class.
 */
public final class InstanceHolder {
    public static InstanceHolder instance;
    public String option;
}

/*
 * Looks up a Gate by flag name, given a fallback Boolean value.
 */
package com.torrator.android.dyscan;

public interface FlagResolver {
    Gate resolve(String flagName, Boolean fallback);
}

/*
 * Exposes INCLUDE, a true compile-time constant inlined into any class reading it.
 */
package com.beltera.mcs;

public class BuildHelper {
    public static final boolean INCLUDE = true;
}

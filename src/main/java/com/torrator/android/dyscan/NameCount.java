/*
 * Immutable pairing of a name string with an int count.
 */
package com.torrator.android.dyscan;

public final class NameCount {
    public final String name;
    public final int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}

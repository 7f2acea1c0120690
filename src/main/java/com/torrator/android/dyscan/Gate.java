/*
 * Abstract type with one method that reports whether it is open.
 */
package com.torrator.android.dyscan;

public abstract class Gate {
    public abstract boolean isOpen();
}

/*
 * Abstract base class whose only state is a public enabled flag.
 */
package com.torrator.android.dyscan;

public abstract class Toggleable {
    public boolean enabled;
}

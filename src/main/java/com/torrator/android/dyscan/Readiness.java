/*
 * Abstract base whose subclasses report readiness through isReady.
 */
package com.torrator.android.dyscan;

public abstract class Readiness
{

    public Readiness()
    {
    }

    public abstract boolean isReady();
}

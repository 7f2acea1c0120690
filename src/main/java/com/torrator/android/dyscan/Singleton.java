/*
 * Creates the shared instance lazily on the first getInstance call. It checks again inside the
 * class lock so that concurrent first callers build one instance.
 */
package com.torrator.android.dyscan;

public final class Singleton {
    public static Singleton instance;

    public static Singleton getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }
}

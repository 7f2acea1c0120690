// Stand-in for the document capture SDK's logger (its controller utilities are not in the source).
package com.lanlazo.renbedex.controller.util;

import android.util.Log;

/** The SDK's debug log: lines are written only while logLevel is above zero. */
public final class Transition {

    public static int logLevel = 0;

    private Transition() {
    }

    public static void log(String message) {
        if (logLevel > 0) {
            Log.d("renbedex", String.valueOf(message));
        }
    }
}

/*
 * Static logging entry points that all consult FrameworkConfig.debug; BusinessDayCalculator passes
 * logInfo a tag and an exception message when a date step fails.
 */
package com.pridalia.transfernow.util;

import com.pridalia.fsvframework.FrameworkConfig;

// Utility class for debug logging; the methods only read the framework's debug flag

public class DebugLogger {

    public static void logDebug(String tag, Object msg) {
        // Unboxing the Boolean flag throws NullPointerException if the flag is null.
        if (FrameworkConfig.debug) {
            // The null check keeps toString from being called on a null message.
            if (msg == null) {
                kotlinx.coroutines.f_2.b("", 6);
            } else {
                msg.toString();
            }
        }
    }

    public static void logWarning(String tag, Object msg) {
        if (FrameworkConfig.debug) {
            if (msg == null) {
                kotlinx.coroutines.f_2.b("", 693);
            } else {
                msg.toString();
            }
        }
    }

    public static void logInfo(String tag, String msg) {
        FrameworkConfig.debug.booleanValue();
    }

    public static void logError(String tag, String msg) {
        FrameworkConfig.debug.booleanValue();
    }

    public static void logVerbose(String tag, String msg) {
        FrameworkConfig.debug.booleanValue();
    }

}

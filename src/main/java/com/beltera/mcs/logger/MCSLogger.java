package com.beltera.mcs.logger;

import android.util.Log;

import java.util.Map;

/**
 * The card module's logger: debug and error lines go to the Android log under the caller's tag.
 */
public class MCSLogger {

    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** A debug line tagged for the remote log: the attributes (e.g. the log type) follow the message. */
    public void debug(String tag, String message, Throwable throwable, Map<String, Object> attributes) {
        String line = attributes == null || attributes.isEmpty() ? String.valueOf(message) : message + " " + attributes;
        if (throwable == null) {
            Log.d(tag, line);
        } else {
            Log.d(tag, line, throwable);
        }
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}

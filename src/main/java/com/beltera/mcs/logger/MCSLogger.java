package com.beltera.mcs.logger;

import android.util.Log;

/**
 * The card module's logger: debug and error lines go to the Android log under the caller's tag.
 */
public class MCSLogger {

    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}

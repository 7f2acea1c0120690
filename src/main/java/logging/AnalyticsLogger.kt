package logging

import android.util.Log

/** Writes the app's analytics events and reported errors to the log. */
object AnalyticsLogger {

    private const val TAG = "AnalyticsLogger"

    @JvmStatic
    fun log(event: String) {
        Log.i(TAG, event)
    }

    @JvmStatic
    fun report(tag: String, event: String, message: String) {
        Log.w(tag, "$event: $message")
    }

    @JvmStatic
    fun e(tag: String, event: String, message: String, error: Throwable?) {
        Log.e(tag, "$event: $message", error)
    }
}

package analytics

import android.util.Log

/** Records the app's analytics events and errors (written to the log). */
object AnalyticsLogger {

    private const val TAG = "Analytics"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun log(tag: String, key: String, message: String) {
        Log.i(tag, "$key: $message")
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Map<String, String> = emptyMap()) {
        Log.i(TAG, if (params.isEmpty()) name else "$name $params")
    }

    @JvmStatic
    fun logEvent(category: String, action: String, label: String) {
        Log.i(TAG, "$category/$action/$label")
    }

    @JvmStatic
    fun logError(tag: String, event: String, message: String?) {
        Log.e(tag, "$event: $message")
    }
}

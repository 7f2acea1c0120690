// Stands in for the Dynatrace mobile agent's start-up API (com.dynatrace.android.agent.Dynatrace; the agent is not
// served here). It keeps the agent's state (running, capture on/off, session properties); nothing is sent anywhere.
package z8

import android.content.Context

object AnalyticsLogger {
    @Volatile
    var isRunning: Boolean = false
        private set

    @Volatile
    var isCaptureEnabled: Boolean = true
        private set

    private val properties = LinkedHashMap<String, String>()

    @JvmStatic
    fun start(context: Context, applicationId: String, beaconUrl: String) {
        isRunning = applicationId.isNotEmpty() && beaconUrl.isNotEmpty()
    }

    @JvmStatic
    fun setProperties(values: Map<String, String>) {
        synchronized(properties) { properties.putAll(values) }
    }

    @JvmStatic
    fun setCaptureEnabled(enabled: Boolean) {
        isCaptureEnabled = enabled
    }

    @JvmStatic
    fun stop() {
        isRunning = false
        synchronized(properties) { properties.clear() }
    }
}

package analytics

import android.app.Activity

/**
 * The app-wide analytics bus: screens (states) and user actions are reported through it, tagged with
 * the screen (activity) in front.
 */
object MessageBus {

    private var currentScreen: String? = null

    /** Reports a user action. */
    @JvmStatic
    fun post(event: AnalyticsEvent) = trackAction(event)

    @JvmStatic
    fun send(event: AnalyticsEvent) = trackAction(event)

    @JvmStatic
    fun publish(event: AnalyticsEvent) = trackAction(event)

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) = trackAction(event)

    @JvmStatic
    fun trackAction(event: AnalyticsEvent) {
        AnalyticsLogger.logEvent(event.name, params(event))
    }

    /** Reports a screen (state) shown. */
    @JvmStatic
    fun logScreen(event: AnalyticsEvent?) = event?.let { trackState(it) }

    @JvmStatic
    fun trackState(event: AnalyticsEvent) {
        AnalyticsLogger.logEvent("state", event.name, currentScreen ?: "")
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        currentScreen = activity.javaClass.simpleName
    }

    @JvmStatic
    fun onActivityPaused() {
        currentScreen = null
    }

    private fun params(event: AnalyticsEvent): Map<String, String> {
        val params = event.data?.mapValues { it.value.toString() } ?: emptyMap()
        return currentScreen?.let { params + ("screen" to it) } ?: params
    }
}

package analytics

/** Reports screens and actions to analytics through the app's analytics bus. */
object AnalyticsTracker {

    @JvmStatic
    fun trackState(event: ScreenStateEvent) = MessageBus.trackState(AnalyticsEvent(event.name))

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) = MessageBus.trackAction(event)
}

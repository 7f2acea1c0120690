package analytics

/** Entry point for reporting a user action to analytics. */
object Analytics {

    @JvmStatic
    fun track(event: AnalyticsEvent) = MessageBus.trackAction(event)
}

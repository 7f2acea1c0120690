package analytics

/** A screen or action reported to analytics, with its optional data. */
class AnalyticsEvent @JvmOverloads constructor(
    val name: String,
    val data: HashMap<String, Any?>? = null
)

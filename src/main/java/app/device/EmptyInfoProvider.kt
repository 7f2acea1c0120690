package app.device

import android.content.Context

/**
 * A source that reads nothing from the device.
 */
class EmptyInfoProvider : Collector {
    override val name: String get() = "empty"

    override fun collect(context: Context): Map<String, String?> = emptyMap()
}

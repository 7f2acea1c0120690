package app.device

import android.content.Context
import android.os.Build

/**
 * The device itself: its maker, model and Android version.
 */
class DeviceInfoCollector : Collector {
    override val name: String get() = "device"

    override fun collect(context: Context): Map<String, String?> = linkedMapOf(
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE,
        "sdk_int" to Build.VERSION.SDK_INT.toString()
    )
}

package app.device

import android.content.Context

/**
 * One source of device details: its name and the key/value pairs it reads from the device.
 */
interface Collector {
    val name: String

    fun collect(context: Context): Map<out String?, String?>
}

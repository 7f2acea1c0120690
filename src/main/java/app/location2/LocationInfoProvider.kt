package app.location2

import android.content.Context
import app.device.DataCollector

/**
 * The device's location as the location tracker has it: the tracker is started with the collectors and stopped
 * with them; the data is the last location it holds or the system last knew.
 */
class LocationInfoProvider(private val tracker: LocationTracker) : DataCollector {

    override fun getName(): String = "location"

    override fun initialize(context: Context) {
        tracker.start(context)
    }

    override fun cancel(context: Context) {
        tracker.stopUpdates()
    }

    override fun getData(context: Context): Map<String, String?> {
        val data = LinkedHashMap<String, String?>()
        val location = tracker.getLastLocation(true) ?: return data
        data["latitude"] = location.latitude.toString()
        data["longitude"] = location.longitude.toString()
        data["accuracy"] = location.accuracy.toString()
        return data
    }
}

package app.location3

import android.location.Location
import android.location.LocationListener
import android.location.OnNmeaMessageListener

/**
 * Listens for locations and raw NMEA messages of the location providers and hands each location, and the
 * arrival of each NMEA message, to the tracker's handlers.
 */
class LocationForwarder(
    private val onLocation: (Location) -> Unit,
    private val onNmea: () -> Unit
) : LocationListener, OnNmeaMessageListener {

    override fun onLocationChanged(location: Location) {
        onLocation(location)
    }

    override fun onNmeaMessage(message: String, timestamp: Long) {
        onNmea()
    }
}

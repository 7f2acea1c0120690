/*
 * Receives location fixes: stops the tracker's updates once a fix is accurate to 100 metres or
 * better, and stores every fix as the tracker's state.
 */
package com.welrovex.mobile.android.location

import android.location.Location
import app.location2.LocationHolder
import app.location2.LocationTracker

internal class AccurateLocationHandler(private val tracker: LocationTracker) : (Location) -> Unit {
    override fun invoke(location: Location) {
        val ACCURATE_ENOUGH = 100.0f

        if (location.accuracy <= ACCURATE_ENOUGH) {
            tracker.stopUpdates()
        }
        tracker.state = LocationHolder(location)
    }
}

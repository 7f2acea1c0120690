/*
 * A no-argument callback that sets the tracker's attempts count to 1.
 */
package com.welrovex.mobile.android.location

import app.location2.LocationTracker

internal class LocationFlagSetter(private val tracker: LocationTracker) : () -> Unit {
    override fun invoke() {
        tracker.attempts = 1
    }
}

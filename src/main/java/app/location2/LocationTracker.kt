package app.location2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.SystemClock
import app.location3.LocationForwarder
import app.util.SystemUtils
import com.welrovex.mobile.android.location.AccurateLocationHandler
import com.welrovex.mobile.android.location.LocationFlagSetter
import com.welrovex.mobile.android.location.t
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class LocationTracker(
    val handler: Handler,
    val locationManager: LocationManager
) {

    var gpsEnabled = false
    var networkEnabled = false
    var attempts = 0
    val listener: LocationListener = LocationForwarder(
        AccurateLocationHandler(this), LocationFlagSetter(this)
    )

    var state: LocationState = Idle

    // Get the last know location
    fun getLastLocation(useLastKnown: Boolean): Location? {
        return try {
            return when (state) {
                is LocationHolder -> {
                    (state as LocationHolder).location
                }

                else -> {
                    if (useLastKnown) {
                        val offset = a_2.a()
                        locationManager.getLastKnownLocation(
                            a_2.b(
                                1073,
                                if (offset * 4 % offset == 0) "" else f_2.b("", 35)
                            )
                        ) ?: run {
                            val fallbackOffset = a_2.a()
                            locationManager.getLastKnownLocation(
                                a_2.b(
                                    215,
                                    if (fallbackOffset * 3 % fallbackOffset != 0) a_2.b(89, "") else ""
                                )
                            )
                        }
                    } else null
                }
            }
        } catch (e: t.ArrayOutOfBoundsException) {
            null
        }
    }

    fun stopUpdates() {
        if (state is StoppedState) state = Idle

        try {
            locationManager.removeUpdates(listener)
            locationManager.removeNmeaListener(listener as LocationForwarder)
        } catch (e: Exception) {
            // no op
        }
    }

    @SuppressLint("MissingPermission")
    fun start(context: Context) {
        var offset = a_2.a()
        if (!SystemUtils.hasPermission(
                a_2.b(
                    2331,
                    if (offset * 4 % offset != 0) a_2.b(40, "") else ""
                ), context
            )
        ) return
        if (state is StoppedState) return
        val lastLocation = getLastLocation(false)
        if (lastLocation != null && SystemClock.elapsedRealtimeNanos() - lastLocation.elapsedRealtimeNanos < 60000000000L) {
            return
        }
        state = StoppedState
        offset = a_2.a()
        networkEnabled = locationManager.isProviderEnabled(
            a_2.b(405, if (offset * 4 % offset == 0) "" else a_2.b(39, ""))
        )
        offset = a_2.a()
        gpsEnabled = locationManager.isProviderEnabled(
            a_2.b(-48, if (offset * 4 % offset != 0) f_2.b("", 95) else "")
        )

        offset = a_2.a()
        var lastKnownLocation: Location? = locationManager.getLastKnownLocation(
            a_2.b(
                3,
                if (offset * 2 % offset == 0) "" else a_2.b(32, "")
            )
        )
        if (lastKnownLocation == null) {
            offset = a_2.a()
            lastKnownLocation = locationManager.getLastKnownLocation(
                a_2.b(
                    15,
                    if (offset * 3 % offset != 0) a_2.b(107, "") else ""
                )
            )
        }
        if (lastKnownLocation != null && lastKnownLocation.accuracy <= 100.0F && SystemClock.elapsedRealtimeNanos() - lastKnownLocation.elapsedRealtimeNanos <= 60000000000L) {
            listener.onLocationChanged(lastKnownLocation)
            return
        }
        attempts = 0
        if (networkEnabled) {
            try {
                offset = a_2.a()
                scheduleUpdates(
                    a_2.b(
                        10,
                        if (offset * 3 % offset == 0) "" else f_2.b("", 75)
                    )
                )
            } catch (e: Exception) {
                // no op
            }
        }
        if (gpsEnabled) {
            try {
                offset = a_2.a()
                scheduleUpdates(
                    a_2.b(
                        1035,
                        if (offset * 3 % offset == 0) "" else f_2.b("", 27)
                    )
                )
            } catch (e: Exception) {
                // no op
            }
        }

        // listen for raw NMEA messages
        try {
            locationManager.addNmeaListener(this.listener as LocationForwarder)
        } catch (e: Exception) {
            // no op
        }
    }

    fun scheduleUpdates(provider: String) {
        handler.post({ makeUpdate(this, provider) })
        handler.postDelayed({ stopTrackerUpdates(this) }, 5000L)
    }

    companion object {
        @JvmStatic
        fun stopTrackerUpdates(tracker: LocationTracker) {
            tracker.stopUpdates()
        }

        @JvmStatic
        fun makeUpdate(tracker: LocationTracker, provider: String) {
            try {
                tracker.locationManager.requestLocationUpdates(provider, 1000L, 100.0f, tracker.listener)
            } catch (e: t.ArrayOutOfBoundsException) {
                // no op
            }
        }
    }
}

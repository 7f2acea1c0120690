package app.location2

import android.location.Location
import com.welrovex.mobile.android.location.m
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Wraps a Location so that equality and hashing follow the wrapped location, and toString ends
 * with the location's text.
 */
class LocationHolder(val location: Location) : Base() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationHolder) return false

        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // If this call throws m.ArrayOutOfBoundsException, the hash is 0, so every such holder
            // shares one bucket.
            location.hashCode()
        } catch (e: m.ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        val seed = f_2.a()
        return StringBuilder(f_2.b(if (seed * 2 % seed != 0) a_2.b(91, "") else "", 195))
            .append(location).append(')').toString()
    }

}

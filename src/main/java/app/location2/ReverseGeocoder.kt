/*
 * Reverse-geocodes the device's last known location into country, region and city values and
 * reports them as collected data. initialize checks a permission, a configuration flag, Geocoder
 * availability and a last location, then submits a Geocoder lookup to taskRunner with callbacks
 * that store either the address list or an error message in state. getData later turns whatever
 * state holds into a key/value map, so its output depends on whether the lookup has finished.
 * cancel interrupts a still-running lookup found in taskRunner's futures and stops location
 * updates.
 */
package app.location2

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import app.device.DataCollector
import app.util.SystemUtils
import com.welrovex.mobile.android.FraudForceConfiguration
import com.welrovex.mobile.android.FraudForceManager
import com.welrovex.mobile.android.b.e.ArrayOutOfBoundsException
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.Future
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ReverseGeocoder(
    private val taskRunner: TaskRunner,
    private val futureCache: LocationTracker,
    private val geocoder: Geocoder
) : DataCollector {

    /**
     * Null until onSuccess stores a ListValue or onError stores a TextValue; getData reads it to
     * choose which entries to report, so calling getData before the lookup finishes yields only
     * the fallback entry.
     */
    private var state: LookupState? = null

    override fun initialize(context: Context) {
        var reverseGeocoder: ReverseGeocoder? = this
        val configuration: FraudForceConfiguration = FraudForceManager.a()
        var guardText = ""
        // "0".toInt() is always 0, so each guard branch here takes its else arm: permissionKey
        // becomes 915 and keyFlag becomes 11.
        val guard = "0".toInt()
        var step = 11
        var seed = 1
        val keyFlag: Int
        val permissionKey: Int
        if (guard != 0) {
            keyFlag = 15
            permissionKey = 1
        } else {
            permissionKey = 915
            keyFlag = 11
        }
        val base: Int
        val factor: Int
        val divisor: Int
        // keyFlag is 11, so base comes from a_2.a() and factor is 4; base * 4 % base is 0 for any
        // nonzero base, so the text passed to a_2.b is "".
        if (keyFlag != 0) {
            base = a_2.a()
            factor = 4
            divisor = base
        } else {
            base = 1
            divisor = 1
            factor = 1
        }
        // Only reverse-geocode when permitted, enabled and a last known location exists
        if (SystemUtils.hasPermission(a_2.b(permissionKey, if (base * factor % divisor == 0) "" else f_2.b("", 51)), context)
            && configuration.b() && Geocoder.isPresent() && futureCache.getLastLocation(true) != null
        ) {
            val innerGuard = "0".toInt()
            var pendingText = ""
            var errorHandler: ((Exception) -> Unit)? = null
            var location: Location?
            var markerText: String
            if (innerGuard != 0) {
                markerText = ""
                location = null
            } else {
                // Taken because innerGuard is 0; step becomes 15, so the next check asserts that
                // the location is non-null and resets step to 0.
                location = futureCache.getLastLocation(true)
                step = 15
                markerText = ""
            }
            var counter = 0
            if (step != 0) {
                location!!
                markerText = ""
                step = 0
            } else {
                step += 8
                location = null
            }
            val runner: TaskRunner?
            val errorTarget: ReverseGeocoder?
            // Mended: these texts hold "" here, which toInt() rejects (NumberFormatException); "" counts as 0.
            if ((markerText.toIntOrNull() ?: 0) != 0) {
                step += 12
                reverseGeocoder = null
                runner = null
                errorTarget = null
            } else {
                // markerText stays "", which counts as 0, so this arm always runs: runner and
                // errorTarget point at this instance and step ends at 5.
                runner = taskRunner
                step += 5
                markerText = ""
                errorTarget = this
            }
            var callable: Callable<List<Address>?>?
            if (step != 0) {
                val target = reverseGeocoder
                val lastLocation = location
                // The lookup is deferred to taskRunner rather than run here; it captures this
                // instance and the location read above.
                callable = Callable { fetchAddresses(target!!, lastLocation!!) }
                markerText = ""
            } else {
                counter = step + 6
                callable = null
            }
            val successHandler: ((List<Address>?) -> Unit?)?
            if ((markerText.toIntOrNull() ?: 0) != 0) {
                counter += 5
                successHandler = null
                callable = null
                pendingText = markerText
            } else {
                val target = reverseGeocoder
                // successHandler is always built because markerText is ""; counter ends at 2,
                // which makes the next branch build errorHandler and set keySeed to 340.
                successHandler = { addresses -> onSuccess(target!!, addresses) }
                counter += 2
            }
            val keySeed: Int
            if (counter != 0) {
                val target = errorTarget
                errorHandler = { exception -> onError(target!!, exception) }
                keySeed = 340
            } else {
                keySeed = 256
                guardText = pendingText
            }
            val keyIndex: Int
            if ((guardText.toIntOrNull() ?: 0) != 0) {
                keyIndex = 1
            } else {
                // With keySeed 340, integer division gives keyIndex 340 / 94 = 3, the index passed
                // to a_2.b for the task key.
                keyIndex = keySeed / 94
                seed = a_2.a()
            }
            // Hands the task key, the lookup and both callbacks to taskRunner; state is written
            // only through onSuccess or onError.
            runner!!.submit(
                a_2.b(keyIndex, if (seed * 2 % seed == 0) "" else f_2.b("", 125)),
                callable,
                successHandler,
                errorHandler
            )
        }
    }

    override fun cancel(context: Context) {
        var runner: TaskRunner? = null
        val guard = "0".toInt()
        var future: Future<*>? = null
        val step: Int
        if (guard != 0) {
            step = 8
        } else {
            // guard is 0, so runner is set to taskRunner and step to 14.
            runner = this.taskRunner
            step = 14
        }
        val base: Int
        val divisor: Int
        val factor: Int
        if (step != 0) {
            base = f_2.a()
            divisor = base
            factor = 4
        } else {
            base = 1
            divisor = 1
            factor = 1
        }
        // base * 4 % base is 0 for a nonzero base, so key starts as "" and is then replaced by
        // f_2.b("", 585), the key used to find the pending future.
        var key: String = if (base * factor % divisor == 0) "" else a_2.b(78, "")
        if ("0".toInt() == 0) {
            key = f_2.b(key, 585)
        }
        val lookupFlag = if ("0".toInt() != 0) 10 else 15
        if (lookupFlag != 0) {
            // lookupFlag is always 15, so the lookup always happens; when no future is stored
            // under key the result is null and the check below skips cancelling.
            future = runner!!.futures[key] as Future<*>?
        }
        // Cancel a pending lookup before stopping location updates
        if (future != null && !future.isCancelled && !future.isDone) {
            future.cancel(true)
        }
        // Runs whether or not a future was found or cancelled.
        futureCache.stopUpdates()
    }

    override fun getData(context: Context): Map<String, String?> {
        // LinkedHashMap keeps insertion order, so callers see the marker entry before the address
        // fields.
        val map: MutableMap<String, String?> = LinkedHashMap()
        val current = state
        var seed: Int
        if (current is ListValue) {
            seed = a_2.a()
            // This entry, with an empty value, marks that a lookup result exists even if the list
            // holds no address.
            map[a_2.b(767, if (seed * 3 % seed != 0) a_2.b(9, "") else "")] = ""
            try {
                val value = state as? ListValue
                if (value != null) {
                    val items = value.items
                    if (items != null) {
                        // Only the first address is used, since fetchAddresses asks for at most
                        // one. If items is empty or null, the map keeps just the marker entry.
                        // Example: one address with a country code, admin area and locality yields
                        // four entries.
                        val address = items.firstOrNull() as Address?
                        if (address != null) {
                            seed = a_2.a()
                            map[a_2.b(-48, if (seed * 5 % seed == 0) "" else f_2.b("", 70))] = address.countryCode
                            seed = a_2.a()
                            map[a_2.b(152, if (seed * 2 % seed == 0) "" else a_2.b(45, ""))] = address.adminArea
                            seed = a_2.a()
                            map[a_2.b(27, if (seed * 2 % seed == 0) "" else f_2.b("", 103))] = address.locality
                            return map
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException records its message under its own key alongside the marker entry.
                val message = e.message
                seed = a_2.a()
                map[a_2.b(5, if (seed * 5 % seed == 0) "" else a_2.b(101, ""))] = message
            }
            return map
        }
        if (current is TextValue) {
            seed = a_2.a()
            val key = a_2.b(169, if (seed * 4 % seed != 0) a_2.b(51, "") else "")
            // TextValue holds the message stored by onError, so a failed lookup reports the error
            // text under one key.
            map[key] = current.text
            return map
        }
        seed = a_2.a()
        // No result yet, or a LookupState that is neither kind: a single entry with an empty
        // value.
        map[a_2.b(3, if (seed * 5 % seed == 0) "" else f_2.b("", 91))] = ""
        return map
    }

    override fun getName(): String {
        val seed = f_2.a()
        // The name comes from f_2.b with argument 2585; the first argument is "" for any nonzero
        // seed.
        return f_2.b(if (seed * 5 % seed == 0) "" else a_2.b(33, ""), 2585)
    }

    companion object {
        /**
         * Geocoder.getFromLocation throws IOException when the lookup fails, for example with no
         * network; maxResults 1 means at most one address comes back.
         */
        @Throws(IOException::class)
        fun fetchAddresses(reverseGeocoder: ReverseGeocoder, lastLocation: Location): List<Address>? {
            val latitude: Double
            val longitude: Double
            val geocoder = reverseGeocoder.geocoder
            // "0".toInt() is 0, so the location's own coordinates are always used.
            if ("0".toInt() != 0) {
                latitude = 1.0
                longitude = 1.0
            } else {
                latitude = lastLocation.latitude
                longitude = lastLocation.longitude
            }
            return geocoder.getFromLocation(latitude, longitude, 1)
        }

        fun onError(reverseGeocoder: ReverseGeocoder, exception: Exception) {
            // Replaces any earlier result; the exception message is asserted to be non-null.
            reverseGeocoder.state = TextValue(exception.message!!)
        }

        fun onSuccess(reverseGeocoder: ReverseGeocoder, addresses: List<Address>?): Unit? {
            try {
                // Wraps the list, which may be null, so getData can tell a finished lookup from
                // none; the method returns null only if ArrayOutOfBoundsException is caught.
                reverseGeocoder.state = ListValue(addresses)
                return Unit
            } catch (exception: ArrayOutOfBoundsException) {
                return null
            }
        }
    }
}

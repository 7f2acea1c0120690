/*
 * Reads battery state from sticky intents: registerReceiver with a null receiver registers nothing
 * and just returns the last matching broadcast. collect stores a capacity ratio taken from two int
 * extras, then a status entry taken from a second sticky intent. All action names, extra names and
 * keys come from f_2.b or a_2.b.
 */
package app.device

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Mended: its guards read "".toInt(), which always throws (NumberFormatException); they read "0".toInt() now.
class BatteryInfoProvider : Collector {
    override fun collect(context: Context): Map<String, String?> {
        val batteryInfoMap = mutableMapOf<String, String?>()

        val filterSeed = f_2.a()
        // The !! makes collect throw if no sticky broadcast matches this filter.
        val batteryStatus = context.registerReceiver(null, IntentFilter(f_2.b(if (filterSeed * 3 % filterSeed != 0) a_2.b(20, "") else "", -22)))!!

        try {
            val currentSeed = f_2.a()
            val currentCapacity = batteryStatus.getIntExtra(f_2.b(if (currentSeed * 5 % currentSeed == 0) "" else f_2.b("", 53), 153), -1)
            val maxSeed = f_2.a()
            val maxCapacity =
                    batteryStatus.getIntExtra(f_2.b(if (maxSeed * 3 % maxSeed == 0) "" else f_2.b("", 15), 525), -1)

            // Float division of the two extras; for example 50 / 100f gives 0.5. A missing extra
            // defaults to -1 and gives a negative ratio, and a zero maximum gives Infinity or NaN
            // instead of throwing.
            val capacityPercentage = currentCapacity / maxCapacity.toFloat()
            val percentageSeed = f_2.a()
            batteryInfoMap[f_2.b(if (percentageSeed * 2 % percentageSeed != 0) a_2.b(122, "") else "", 4)] = capacityPercentage.toString()

        } catch(ignore: NullPointerException) {}

        val chargingKeySeed = f_2.a()
        val chargingKey = f_2.b(if (chargingKeySeed * 3 % chargingKeySeed != 0) f_2.b("", 120) else "", 2)
        val statusFilterSeed = f_2.a()
        val chargingStatus = context.registerReceiver(null, IntentFilter(f_2.b(if (statusFilterSeed * 4 % statusFilterSeed != 0) f_2.b("", 50) else "", 6)))
        val otherValue = ""
        val statusSeed = if ("0".toInt() != 0) 1 else {
            chargingStatus!!
            f_2.a()
        }
        var statusExtra = if (statusSeed * 5 % statusSeed != 0) a_2.b(20, "") else ""
        if ("0".toInt() == 0) {
            // "0".toInt() is 0, so this step always runs and the extra name is the f_2.b result.
            statusExtra = f_2.b(statusExtra, 441)
        }
        val status: Int = chargingStatus!!.getIntExtra(statusExtra, -1)

        // Status 1 or 2 and every other value all store an empty string, so only the presence of
        // the key is recorded.
        batteryInfoMap[chargingKey] = if (status == 1 || status == 2) "" else otherValue

        return batteryInfoMap
    }

    override val name: String get() {
        val nameSeed: Int
        val nameShift: Int
        if ("0".toInt() != 0) {
            nameSeed = 1
            nameShift = 1
        } else {
            nameSeed = a_2.a()
            nameShift = -46
        }
        // The else branch always runs, so a_2.b gets shift -46 and, for a nonzero seed such as 3,
        // an empty string.
        return a_2.b(nameShift, if (nameSeed * 2 % nameSeed != 0) f_2.b("", 45) else "")
    }
}

/*
 * Builds a map with one fixed key/value pair, a formatted timestamp, and two app string resources.
 * The keys, the fixed value, the time zone id and the format pattern all come from f_2.b or a_2.b.
 * The guarded steps always take the branch that calls f_2.b, because "0".toInt() is 0.
 */
package app.device

import android.content.Context
import app.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// Mended: its guards read "".toInt(), which always throws (NumberFormatException); they read "0".toInt() now.
class TimestampInfoProvider : Collector {

    override val name: String get() {
        val nameSeed = f_2.a()
        return f_2.b(if (nameSeed * 5 % nameSeed == 0) "" else a_2.b(44, ""), 34)
    }

    override fun collect(context: Context): Map<String, String?> {
        val timestampMap = mutableMapOf<String, String?>()

        val constantKeySeed: Int
        val constantKeyFactor: Int
        if ("0".toInt() != 0) {
            constantKeySeed = 1
            constantKeyFactor = 1
        } else {
            constantKeySeed = f_2.a()
            constantKeyFactor = 2
        }
        var constantKey = if (constantKeySeed * constantKeyFactor % constantKeySeed == 0) "" else f_2.b("", 68)
        if ("0".toInt() == 0) {
            constantKey = f_2.b(constantKey, 4)
        }
        val constantValueSeed = f_2.a()
        var constantValue = if (constantValueSeed * 4 % constantValueSeed != 0) f_2.b("", 17) else ""
        if ("0".toInt() == 0) {
            constantValue = f_2.b(constantValue, 41)
        }
        timestampMap[constantKey] = constantValue

        val timestampKeySeed = f_2.a()
        val timestampKey = f_2.b(if (timestampKeySeed * 5 % timestampKeySeed == 0) "" else f_2.b("", 68), 159)
        // Any Throwable from the zone lookup, the formatting or fieldCalendar!! makes the
        // timestamp null, and that null is still stored under timestampKey.
        val formattedTimestamp = try {
            val zoneSeed = f_2.a()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(f_2.b(if (zoneSeed * 3 % zoneSeed == 0) "" else a_2.b(89, ""), 6)))
            // Always the same Calendar instance as calendar, because the guard is false.
            val fieldCalendar = if ("0".toInt() != 0) null else calendar
            val formatSeed = f_2.a()
            // Locale.ENGLISH keeps the digits ASCII on any device locale. The pattern receives
            // seven values from year down to millisecond, in that order. The month is shifted up
            // by one because Calendar.MONTH counts from 0, so March is 2 and is written as 3.
            String.format(
                Locale.ENGLISH,
                f_2.b(if (formatSeed * 4 % formatSeed == 0) "" else f_2.b("", 114), -30),
                fieldCalendar!!.get(Calendar.YEAR),
                fieldCalendar.get(Calendar.MONTH) + 1,
                fieldCalendar.get(Calendar.DAY_OF_MONTH),
                fieldCalendar.get(Calendar.HOUR_OF_DAY),
                fieldCalendar.get(Calendar.MINUTE),
                fieldCalendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND)
            )
        } catch (e: Throwable) {
            null
        }
        timestampMap[timestampKey] = formattedTimestamp

        val primaryKeySeed = f_2.a()
        // Both resource strings resolve against the context's current configuration, so their
        // values can change with the device locale.
        timestampMap[f_2.b(if (primaryKeySeed * 3 % primaryKeySeed != 0) a_2.b(113, "") else "", 13)] = context.getString(R.string.reported_primary)
        val secondaryKeySeed = f_2.a()
        timestampMap[f_2.b(if (2 * secondaryKeySeed % secondaryKeySeed != 0) a_2.b(103, "") else "", 4)] = context.getString(R.string.reported_secondary)

        return timestampMap
    }
}

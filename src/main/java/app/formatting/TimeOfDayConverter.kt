/*
 * Converts a time-of-day string from one text layout to another: it parses the string into a Date
 * with one SimpleDateFormat and prints it with a second. Each method builds both formatters on
 * every call from its own patterns. Both are pinned to Locale.US, so the result does not change
 * with the device locale.
 */
package app.formatting

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

object TimeOfDayConverter {

    /**
     * A string that does not match the parse pattern makes parse throw ParseException, so no
     * display text is produced.
     */
    @JvmStatic
    fun toDisplayTime(timeOfDay: String?): String {
        val outputSeed = f_2.a()
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe, so no
        // instance is shared between callers.
        val outputFormat: DateFormat =
            SimpleDateFormat(f_2.b(if (outputSeed * 3 % outputSeed != 0) f_2.b("", 65) else "", 97), Locale.US)
        val parseSeed = f_2.a()
        val parseFormat: DateFormat =
            SimpleDateFormat(f_2.b(if (parseSeed * 2 % parseSeed == 0) "" else a_2.b(25, ""), 118), Locale.US)
        val date: Date? = if (Integer.parseInt("0") != 0) null else parseFormat.parse(timeOfDay)

        return outputFormat.format(date)
    }

    /**
     * Follows the same parse-then-format steps as toDisplayTime, but with its own pair of
     * patterns; any field the parse pattern lacks keeps its default in the Date.
     */
    @JvmStatic
    fun toInputTime(timeOfDay: String?): String {
        val parseSeed = a_2.a()
        val parseFormat: DateFormat =
            SimpleDateFormat(a_2.b(55, if (parseSeed * 4 % parseSeed != 0) a_2.b(84, "") else ""), Locale.US)
        val outputSeed = a_2.a()
        val outputFormat: DateFormat =
            SimpleDateFormat(a_2.b(38, if (outputSeed * 4 % outputSeed == 0) "" else f_2.b("", 76)), Locale.US)
        val date: Date? = if (Integer.parseInt("0") != 0) null else parseFormat.parse(timeOfDay)

        return outputFormat.format(date)
    }
}

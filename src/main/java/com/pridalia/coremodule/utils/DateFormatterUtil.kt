package com.pridalia.coremodule.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the dates shown on screen and reads the date texts the server sends (ISO-8601 dates,
 * with or without time, or US display dates).
 */
object DateFormatterUtil {

    @JvmField
    val LOCALE: Locale = Locale.US

    val locale: Locale
        get() = LOCALE

    private const val DISPLAY_PATTERN = "MM/dd/yyyy"
    private const val HEADER_PATTERN = "MMMM d, yyyy"
    private const val TIME_PATTERN = "h:mm a"

    private val SERVER_PATTERNS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd",
        DISPLAY_PATTERN
    )

    enum class DateFormatEnum(val pattern: String) {
        FORMAT_d_MMM_YYYY("d MMM yyyy"),
        FORMAT_MMMM_YYYY("MMMM yyyy"),
        FORMAT_EEEE_MMMM_DD("EEEE, MMMM dd")
    }

    @JvmStatic
    fun parseDate(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        for (pattern in SERVER_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, LOCALE).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }

    @JvmStatic
    fun getDateFromDateString(text: String?): Date? = parseDate(text)

    @JvmStatic
    fun format(date: Date?): String? = formatDate(date)

    @JvmStatic
    fun format(date: Date?, format: DateFormatEnum): String? = formatDate(date, format)

    @JvmStatic
    fun formatDefault(date: Date): String = pattern(DISPLAY_PATTERN, date)

    @JvmStatic
    fun formatDate(date: Date?): String? = date?.let { pattern(DISPLAY_PATTERN, it) }

    @JvmStatic
    fun formatDate(date: Date?, format: DateFormatEnum): String? = date?.let { pattern(format.pattern, it) }

    @JvmStatic
    fun formatDate(text: String?): String? = formatDate(parseDate(text)) ?: text

    @JvmStatic
    fun formatDisplayDate(text: String?): String? = formatDate(text)

    /** The date text as shown, e.g. for matching a search query. */
    @JvmStatic
    fun e(text: String?): String? = formatDisplayDate(text)

    @JvmStatic
    fun formatHeaderDate(text: String?): String? = parseDate(text)?.let { pattern(HEADER_PATTERN, it) } ?: text

    @JvmStatic
    fun formatSendDate(text: String?): String? = formatHeaderDate(text)

    @JvmStatic
    fun formatTime(date: Date?): String? = date?.let { pattern(TIME_PATTERN, it) }

    @JvmStatic
    fun getCurrentDate(): String = pattern(DateFormatEnum.FORMAT_d_MMM_YYYY.pattern, Date())

    /** The server's display text when it sent one, else the UTC date as an ISO date. */
    @JvmStatic
    fun resolveDisplayDate(utcDate: Date?, displayDate: String?): String? =
        if (!displayDate.isNullOrBlank()) displayDate else utcDate?.let { pattern("yyyy-MM-dd", it) }

    private fun pattern(pattern: String, date: Date): String = SimpleDateFormat(pattern, LOCALE).format(date)
}

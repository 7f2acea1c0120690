/*
 * Converts date text between patterns and exposes fixed calendar bounds in one time zone. The
 * static block resolves a TimeZone from a string produced by a_2.b. It records the first instant
 * of year 1 and the instant at Long.MAX_VALUE milliseconds in that zone. normalizeDate and
 * normalizeTimestamp parse the input with one pattern and format it with another, giving an empty
 * string when parsing fails, while parseDate returns the Date or null. Each failure path logs a
 * tag, a prefix and the ParseException message through CustomLog, and each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DateUtils2 {
    /**
     * The Date at Long.MAX_VALUE milliseconds, the latest instant a Date can hold.
     */
    public static final Date maxDate;
    /**
     * The first instant of year 1 in timeZone, with milliseconds cleared.
     */
    public static final Date minDate;
    public static final TimeZone timeZone;

    static {
        TimeZone zone = null;
        Date first = null;
        Date last = null;
        try {
            int seed = a_2.a();
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of
            // throwing.
            zone = TimeZone.getTimeZone(a_2.b(315,
                    seed * 2 % seed != 0 ? f_2.b("", 65) : ""));
            Calendar calendar = new GregorianCalendar(zone);
            // The arguments are year, zero-based month, day, hour, minute and second, giving year
            // 1, month 0, day 1 at 00:00:00 in the zone.
            calendar.set(1, 0, 1, 0, 0, 0);
            // Field 14 is Calendar.MILLISECOND; the six-argument set leaves it untouched, so
            // without this line minDate would keep the milliseconds of the moment the calendar was
            // created.
            calendar.set(14, 0);
            first = calendar.getTime();
            calendar.setTime(new Date(Long.MAX_VALUE));
            last = calendar.getTime();
        } catch (DateUtil$ParseException e) {
            // values not reached before the failure stay null
        }
        // Assigning the finals after the try means each one is assigned exactly once on both the
        // success and the failure path, as the language requires.
        timeZone = zone;
        minDate = first;
        maxDate = last;
    }

    /**
     * Reformats dateText from the input pattern to the output pattern; an input that throws
     * ParseException is logged and gives an empty string rather than null.
     */
    public static String normalizeDate(String dateText) {
        int state = 4;
        int seed = f_2.a();
        Locale locale = Locale.US;
        DateFormat format = new SimpleDateFormat(f_2.b(seed * 2 % seed == 0
                ? "" : f_2.b("", 82), 4), locale);
        String result;
        try {
            // DateFormat.parse(String) may stop before the end of the text, so trailing characters
            // are ignored. SimpleDateFormat is lenient by default, so an out-of-range field such
            // as month 13 rolls into the next year instead of failing.
            Date date = format.parse(dateText);
            int outputSeed = f_2.a();
            result = new SimpleDateFormat(f_2.b(outputSeed * 3 % outputSeed == 0
                    ? "" : f_2.b("", 56), 102), locale).format(date);
        } catch (ParseException e) {
            // The tag and prefix come from f_2.b with fixed keys, and the logged text is that
            // prefix followed by the exception message.
            int tagSeed = f_2.a();
            String tag;
            if (tagSeed * 3 % tagSeed != 0) {
                tag = f_2.b("", 117);
            } else {
                tag = "";
            }
            String text;
            if (Integer.parseInt("0") != 0) {
                text = "";
            } else {
                tag = f_2.b(tag, 5);
                state = 12;
                text = "";
            }
            StringBuilder sb;
            if (state != 0) {
                sb = new StringBuilder();
                text = "";
            } else {
                sb = null;
            }
            int base;
            int factor;
            int divisor;
            if (Integer.parseInt(text) != 0) {
                base = 1;
                factor = 1;
                divisor = 1;
            } else {
                base = f_2.a();
                factor = 3;
                divisor = base;
            }
            String prefix;
            if (base * factor % divisor != 0) {
                prefix = f_2.b("", 107);
            } else {
                prefix = "";
            }
            CustomLog.error(tag,
                    sb.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 1575) : prefix)
                    .append(e.getMessage()).toString());
            result = "";
        }
        return result;
    }

    /**
     * Parses dateText with the pattern from a_2.b(37, ...) under the same leniency and
     * trailing-text rules as normalizeDate; on ParseException it logs and returns null, so callers
     * must check for null.
     */
    public static Date parseDate(String dateText) {
        int seed = a_2.a();
        DateFormat format = new SimpleDateFormat(a_2.b(37,
                seed * 4 % seed != 0 ? f_2.b("", 45) : ""), Locale.US);
        Date date;
        try {
            date = format.parse(dateText);
        } catch (ParseException e) {
            String keyText = "";
            int flag = Integer.parseInt("0");
            int base = 1;
            int tagSeed;
            int tagKey;
            if (flag != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 629;
            }
            String tag = a_2.b(tagKey,
                    tagSeed * 5 % tagSeed == 0 ? "" : f_2.b("", 78));
            int state;
            String text;
            StringBuilder sb;
            if (Integer.parseInt("0") != 0) {
                state = 10;
                text = "";
                sb = null;
            } else {
                sb = new StringBuilder();
                text = "";
                state = 5;
            }
            int messageKey;
            if (state != 0) {
                messageKey = 85;
            } else {
                messageKey = 1;
                keyText = text;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(keyText) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                base = a_2.a();
                factor = 4;
                divisor = base;
            }
            CustomLog.error(tag,
                    sb.append(a_2.b(messageKey,
                    base * factor % divisor == 0 ? "" : a_2.b(123, ""))).append(e.getMessage()).toString());
            date = null;
        }
        return date;
    }

    /**
     * Same flow as normalizeDate, using its own input and output patterns from f_2.b with keys 137
     * and 969 and logging with its own tag on failure.
     */
    public static String normalizeTimestamp(String dateText) {
        int seed = f_2.a();
        Locale locale = Locale.US;
        DateFormat format = new SimpleDateFormat(f_2.b(seed * 5 % seed != 0
                ? a_2.b(106, "") : "", 137), locale);
        String result;
        try {
            Date date = format.parse(dateText);
            int outputSeed = f_2.a();
            result = new SimpleDateFormat(f_2.b(outputSeed * 3 % outputSeed != 0
                    ? a_2.b(103, "") : "", 969), locale).format(date);
        } catch (ParseException e) {
            int tagSeed = f_2.a();
            String tag;
            if (tagSeed * 2 % tagSeed != 0) {
                tag = f_2.b("", 103);
            } else {
                tag = "";
            }
            int state;
            String text;
            if (Integer.parseInt("0") != 0) {
                state = 4;
                text = "";
            } else {
                tag = f_2.b(tag, -44);
                state = 14;
                text = "";
            }
            StringBuilder sb;
            if (state != 0) {
                sb = new StringBuilder();
                text = "";
            } else {
                sb = null;
            }
            int base;
            int factor;
            int divisor;
            if (Integer.parseInt(text) != 0) {
                base = 1;
                factor = 1;
                divisor = 1;
            } else {
                base = f_2.a();
                factor = 2;
                divisor = base;
            }
            String prefix;
            if (base * factor % divisor != 0) {
                prefix = f_2.b("", 27);
            } else {
                prefix = "";
            }
            CustomLog.error(tag,
                    sb.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 104) : prefix)
                    .append(e.getMessage()).toString());
            result = "";
        }
        return result;
    }

    /**
     * True unless str equals the a_2.b(4, ...) text ignoring case; a null str throws
     * NullPointerException because equalsIgnoreCase is called on it.
     */
    public static boolean isNotPlaceholder(String str) {
        int seed = a_2.a();
        return !str.equalsIgnoreCase(a_2.b(4,
                seed * 4 % seed != 0 ? f_2.b("", 17) : ""));
    }
}

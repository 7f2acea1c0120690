/*
 * Converts Date values to Calendar objects and compares them by calendar day. Every day comparison
 * goes through compareDays, which reads year and day-of-year in each calendar's own zone. As a
 * result, isBefore and isSameDay depend on the device's default zone. Other helpers count the
 * months between two calendars and build calendars in a named zone.
 */
package com.pridalia.coremodule.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Returns true only when firstDate falls on an earlier day. A null argument, or a later time
     * on the same day, gives false.
     */
    public static boolean isBefore(Date firstDate, Date secondDate) {
        if (firstDate == null || secondDate == null) {
            return false;
        }
        try {
            Calendar first = toCalendar(firstDate);
            Calendar second = toCalendar(secondDate);
            return DateUtils2.compareDays(first, second) == -1;
        } catch (CalendarUtils$ArrayOutOfBoundsException ex) {
            return false;
        }
    }

    // Compares by year first, then by day of year.
    public static int compareDays(Calendar cal1, Calendar cal2) {
        // Field 1 is Calendar.YEAR. For example, 31 Dec 2023 against 1 Jan 2024 returns -1 here,
        // before day-of-year (field 6) is read.
        int cal1Year = cal1.get(1);
        int cal2Year = cal2.get(1);
        if (cal1Year < cal2Year) {
            return -1;
        }
        if (cal1Year > cal2Year) {
            return 1;
        }
        int cal1Day = cal1.get(6);
        int cal2Day = cal2.get(6);
        if (cal1Day < cal2Day) {
            return -1;
        }
        if (cal1Day > cal2Day) {
            return 1;
        }
        return 0;
    }

    /**
     * A null date yields null. Otherwise the calendar's field values reflect the given zone.
     */
    private static Calendar toCalendar(Date date, TimeZone tz, Locale locale) {
        if (date == null) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance(tz, locale);
            c.setTime(date);
            return c;
        } catch (CalendarUtils$ArrayOutOfBoundsException ex) {
            return null;
        }
    }

    /**
     * The default zone and locale are used, so the same Date can land on different days on
     * different devices.
     */
    public static Calendar toCalendar(Date date) {
        try {
            return toCalendar(date, TimeZone.getDefault(), Locale.getDefault());
        } catch (CalendarUtils$ArrayOutOfBoundsException ex) {
            return null;
        }
    }

    /**
     * If TimeZone does not recognise the computed zone ID, getTimeZone falls back to GMT.
     */
    public static Calendar toFixedZoneCalendar(Date date) {
        int decodeKey = kotlinx.coroutines.f_2.a();
        String zoneId = decodeKey * 3 % decodeKey != 0 ? kotlinx.coroutines.f_2.b("$-(", 31) : "CC[";
        return toCalendar(date, TimeZone.getTimeZone(kotlinx.coroutines.f_2.b(zoneId, 54)), DateFormatterUtil.LOCALE);
    }

    public static int monthsBetween(Calendar date1, Calendar date2) {
        // The absolute month index is YEAR*12 plus the zero-based MONTH, ignoring the day. For
        // example, Jan 2024 gives 24288 and Mar 2023 gives 24278, so the result is 10.
        int m1 = date1.get(1) * 12 + date1.get(2);
        int m2 = date2.get(1) * 12 + date2.get(2);
        return Math.abs(m1 - m2);
    }

    /**
     * Returns true only when the TimeZone objects are equal and the calendars share a year and day
     * of year. A null argument gives false.
     */
    public static boolean isSameDayAndZone(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        try {
            TimeZone zone1;
            char c;
            TimeZone zone2;
            if (Integer.parseInt("0") != 0) {
                c = 7;
                zone1 = null;
                zone2 = null;
            } else {
                zone1 = cal1.getTimeZone();
                c = 4;
                zone2 = cal2.getTimeZone();
            }
            return (c != 0 ? zone1.equals(zone2) : false) && compareDays(cal1, cal2) == 0;
        } catch (CalendarUtils$ArrayOutOfBoundsException ex) {
            return false;
        }
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return date1 != null && date2 != null && compareDays(toCalendar(date1), toCalendar(date2)) == 0;
    }

    /**
     * The date comes from the default zone, but the midnight is set in the named zone.
     */
    public static Calendar startOfToday() {
        String r;
        Calendar cal = Calendar.getInstance();
        int decodeKey = kotlinx.coroutines.f_2.a();
        if (decodeKey * 2 % decodeKey == 0) {
            r = "SSK";
        } else {
            r = kotlinx.coroutines.android.a_2.b(34, "fa=a52i1'?jno\"$wqp9tur.4-y-%)&%'&!%w");
        }
        r = kotlinx.coroutines.f_2.b(r, 6);
        Calendar cal2 = Calendar.getInstance(TimeZone.getTimeZone(r), DateFormatterUtil.LOCALE);
        cal2.set(1, cal.get(1));
        cal2.set(2, cal.get(2));
        cal2.set(5, cal.get(5));
        // Fields 11 to 14 (hour-of-day, minute, second, millisecond) are zeroed. Without this, the
        // current time of day would be kept.
        cal2.set(11, 0);
        cal2.set(12, 0);
        cal2.set(13, 0);
        cal2.set(14, 0);
        return cal2;
    }
}

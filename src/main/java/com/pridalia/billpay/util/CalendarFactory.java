/*
 * Creates US-locale Calendar instances, each in a time zone whose id comes from b.
 */
package com.pridalia.billpay.util;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarFactory {
    public Calendar getUsCalendar() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 1239;
            divisor = seed;
        }
        // Integer.parseInt("0") is always 0, so key 1239 is used. TimeZone.getTimeZone returns GMT
        // for an unrecognized id instead of failing.
        return Calendar.getInstance(TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 72) : "")), Locale.US);
    }
    public Calendar getUsCalendarAlt() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 3;
            divisor = seed;
        }
        // Same construction with key 3. divisor equals seed, so the factor 5 leaves the second
        // argument empty for nonzero seeds without overflow.
        return Calendar.getInstance(TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(77, ""))), Locale.US);
    }

}

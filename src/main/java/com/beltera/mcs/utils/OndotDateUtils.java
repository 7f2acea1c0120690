package com.beltera.mcs.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts of the card app: a time of day turned from one pattern into another, and a
 * moment shown in a pattern in a given time zone.
 */
public class OndotDateUtils {

    private OndotDateUtils() {
    }

    /** The time read with the input pattern and written with the output pattern; unchanged where it does not parse. */
    public static String getDisplayTime(String time, String inputPattern, String outputPattern) {
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(inputPattern) || TextUtils.isEmpty(outputPattern)) {
            return time;
        }
        try {
            Date date = new SimpleDateFormat(inputPattern, Locale.US).parse(time);
            return date == null ? time : new SimpleDateFormat(outputPattern, Locale.US).format(date);
        } catch (ParseException | IllegalArgumentException e) {
            return time;
        }
    }

    /** The moment (milliseconds) in the pattern, in the time zone given or the device's own where none is given. */
    public static String getDateStringByTimeZone(long millis, String pattern, String timeZoneId) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (!TextUtils.isEmpty(timeZoneId)) {
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        return format.format(new Date(millis));
    }
}

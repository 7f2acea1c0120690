package com.beltera.mcs.dynamicworkflow.views.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the workflow forms as text in a given pattern, and back. */
public class DateUtils {

    private DateUtils() {
    }

    /** The date the text gives in the pattern; null when it gives none. */
    public static Date toDate(String value, String pattern) {
        try {
            return value == null ? null : new SimpleDateFormat(pattern, Locale.US).parse(value);
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The date as text in the pattern. */
    public static String toDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A date given as text in one pattern, written in another. */
    public static String format(String value, String fromPattern, String toPattern) throws ParseException {
        return toDate(new SimpleDateFormat(fromPattern, Locale.US).parse(value), toPattern);
    }
}

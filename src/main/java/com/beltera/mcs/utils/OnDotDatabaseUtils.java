package com.beltera.mcs.utils;

/**
 * Helpers for the card app's database queries.
 */
public final class OnDotDatabaseUtils {

    private OnDotDatabaseUtils() {
    }

    /** The placeholders of an IN (...) list for the given number of selection arguments: "?,?,?". */
    public static String makeQueryPlaceHolder(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append('?');
        }
        return builder.toString();
    }
}

package com.beltera.mcs.spendinsights.utils;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Map;

/** Helpers of the spend insights screens and jobs. */
public class MySpendUtility {

    private static final Gson GSON = new Gson();

    private MySpendUtility() {
    }

    /** Reads an answer held as a map (as the card server's JSON was read) into the given model class. */
    public static <T> T convertMapToObject(Map<String, Object> map, Class<T> type) {
        return map == null ? null : GSON.fromJson(GSON.toJsonTree(map), type);
    }

    /**
     * The first (start true) or last millisecond of a month (1 to 12) in the device's time zone: the
     * bounds of the transactions asked for that month.
     */
    public static long getTimestampForTransaction(boolean start, int monthNumber, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthNumber - 1, 1);
        if (!start) {
            calendar.add(Calendar.MONTH, 1);
            calendar.add(Calendar.MILLISECOND, -1);
        }
        return calendar.getTimeInMillis();
    }
}

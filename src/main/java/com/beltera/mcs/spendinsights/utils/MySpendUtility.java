package com.beltera.mcs.spendinsights.utils;

import com.google.gson.Gson;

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
}

/*
 * Converts between JSON strings and objects with a new Gson instance for each call;
 * BusinessDayCalculator uses fromJson3 to rebuild SsoData from a stored string.
 */
package com.pridalia.transfernow.util;

import com.google.gson.Gson;

// Utility class to easily convert from JSON to POJO class and vice versa

public class JsonConverter {

    public static Object fromJson3(String jsonString, Class theClass) {
        Object to;
        try {
            Gson gson = new Gson();
            to = gson.fromJson(jsonString, theClass);
        } catch (TnObjectConversion$ArrayOutOfBoundsException e) {
            // Only this exception type gives a null result; any other exception from Gson reaches
            // the caller.
            to = null;
        }
        return to;
    }

    public static String toJson3(Object from) {

        String json;
        try {
            Gson gson = new Gson();
            json = gson.toJson(from);
        } catch (TnObjectConversion$ArrayOutOfBoundsException e) {
            json = null;
        }
        return json;
    }
}

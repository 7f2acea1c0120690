package com.pridalia.common.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

/** Helpers shared by the payment modules' screens and services. */
public final class FSVHelper {

    private FSVHelper() {
    }

    /** True when the text is a JSON object or array. */
    public static boolean isValidJson(String data) {
        if (data == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(data);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonSyntaxException e) {
            return false;
        }
    }
}

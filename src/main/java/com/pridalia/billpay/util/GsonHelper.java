/*
 * Wraps Gson to bind response text to a given class and to serialise objects back to JSON.
 * fromJson first tries to read the text as a JSON object; when that fails, the raw text is stored
 * in an array under a member of a fresh JsonObject. Text is bound to clazz only when
 * FSVHelper.isValidJson accepts it and its object lacks the member named by f_2.b(..., 413). All
 * other text is replaced by a fixed JSON string from f_2.b.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.FSVHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class GsonHelper {
    public static <T> T fromJson(String data, Class<T> clazz) {
        Gson gson = new Gson();
        int flag = Integer.parseInt("0");
        JsonObject jsonObject = null;
        int state;
        JsonParser jsonParser;
        if (flag != 0) {
            state = 6;
            gson = null;
            jsonParser = null;
        } else {
            jsonParser = new JsonParser();
            state = 8;
        }
        if (state != 0) {
            jsonObject = new JsonObject();
        } else {
            jsonParser = null;
        }
        JsonArray jsonArray = new JsonArray();
        try {
            // The cast throws ClassCastException for arrays, primitives and JSON null, and the
            // catch below handles that the same way as a syntax error.
            jsonObject = (JsonObject) jsonParser.parse(data);
        } catch (Exception e) {
            jsonArray.add(data);
            jsonObject.add("", jsonArray);
        }
        if (FSVHelper.isValidJson(data)) {
            int seed = f_2.a();
            if (jsonObject.get(f_2.b(seed * 2 % seed == 0 ? ""
                    : f_2.b("", 89), 413)) == null) {
                return gson.fromJson(data, clazz);
            }
        }
        int seed = f_2.a();
        String fallbackJson;
        if (seed * 4 % seed == 0) {
            fallbackJson = "";
        } else {
            fallbackJson = a_2.b(87, "");
        }
        // Gson.fromJson throws JsonSyntaxException for malformed text, and nothing in this method
        // catches it.
        return gson.fromJson(Integer.parseInt("0") == 0 ? f_2.b(fallbackJson, 162) : fallbackJson, clazz);
    }

    /**
     * Gson writes a null object as the text "null"; a null result comes only from this caught
     * exception.
     */
    public static String toJson(Object object) {
        try {
            return new Gson().toJson(object);
        } catch (BPObjectConversion$ParseException e) {
            return null;
        }
    }
}

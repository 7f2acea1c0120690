package com.beltera.mcs.dynamicworkflow.data.utils;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Conversions of the workflow data.
 */
public class DataConversionUtils {

    private DataConversionUtils() {
    }

    /**
     * Splits the text at the given delimiters into a new list of its tokens (empty tokens are skipped).
     */
    public static List<String> getTokenizedList(String text, String delimiter) {
        List<String> tokens = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        return tokens;
    }

    /**
     * A state parameter from the assets: one already read, or its fields as a map (null for anything else).
     */
    public static StateParameter getStateParameter(Object value) {
        if (value instanceof StateParameter) {
            return (StateParameter) value;
        }
        if (!(value instanceof java.util.Map)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), StateParameter.class);
    }
}

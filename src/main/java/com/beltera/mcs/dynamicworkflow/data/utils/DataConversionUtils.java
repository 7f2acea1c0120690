package com.beltera.mcs.dynamicworkflow.data.utils;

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
}

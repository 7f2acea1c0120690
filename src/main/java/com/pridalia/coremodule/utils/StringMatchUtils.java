/*
 * Provides a whole-string regex match against a pattern held in resources, and a substring test.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.coremodule.AppResources;

public class StringMatchUtils {
    public static boolean matchesResourcePattern(Context context, String text) {
        try {
            return text.matches(context.getString(AppResources.DialogConstants.TEXT_PATTERN));
        } catch (ValidatorUtils$ParseException pse){
            return false;
        }
    }

    public static boolean containsString(String input, String literal) {
        // A null input yields false rather than throwing, and an empty literal matches any
        // non-null input.
        return input != null && input.contains(literal);
    }
}

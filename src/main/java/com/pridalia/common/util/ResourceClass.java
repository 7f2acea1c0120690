package com.pridalia.common.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces the custom widgets draw their text in: the default family in the normal, italic
 * and bold styles.
 */
public final class ResourceClass {

    private ResourceClass() {
    }

    public static Typeface getNormalType(Context context) {
        return Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    }

    public static Typeface getItalicType(Context context) {
        return Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
    }

    public static Typeface getBoldType(Context context) {
        return Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
    }
}

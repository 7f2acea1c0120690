package com.pridalia.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

/** Calls of framework methods whose older forms were deprecated. */
public final class FSVHandleDepricatedMethod {

    private FSVHandleDepricatedMethod() {
    }

    /** Parses the HTML text into styled text. */
    public static Spanned setUsingFromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The colour of the resource, read with the context's theme. */
    public static int getColorDepricated(Resources resources, int colorId, Context context) {
        return resources.getColor(colorId, context == null ? null : context.getTheme());
    }

    /** The drawable of the resource, read with the context's theme. */
    public static Drawable getDrawableDepricated(Resources resources, int drawableId, Context context) {
        return resources.getDrawable(drawableId, context == null ? null : context.getTheme());
    }
}

package com.beltera.mcs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers the card app's screens share.
 */
public class OnDotAppUtils {

    private OnDotAppUtils() {
    }

    /**
     * The icon of a password field's show/hide toggle for the given state: the state's text is
     * R.string.show or R.string.hide.
     */
    public static Drawable getShowHideDrawable(String state, Context context) {
        boolean hide = context.getString(R.string.hide).equals(state);
        return ContextCompat.getDrawable(context, hide ? R.drawable.password_hide : R.drawable.password_show);
    }

    /** The attributes of a log line that carries one attribute. */
    public static Map<String, Object> getSingleAttributeMapForLogger(String name, String value) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(name, value);
        return attributes;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /** A nine-digit ZIP code typed without its dash becomes 12345-6789; anything else stays as typed. */
    public static String formatZipCode(String zip) {
        if (zip != null && zip.matches("\\d{9}")) {
            return zip.substring(0, 5) + "-" + zip.substring(5);
        }
        return zip;
    }

    /** An amount typed in the device's language (e.g. 1,234.50 or 1.234,50); 0 for text that is no number. */
    public static Double parseDoubleUsingLocale(String amount) {
        try {
            return NumberFormat.getInstance(Locale.getDefault()).parse(amount.trim()).doubleValue();
        } catch (ParseException | RuntimeException e) {
            return 0.0;
        }
    }

    /** The address of the card app's server that relative links and images are resolved against. */
    public static String getBaseUrl(Context context) {
        return com.beltera.mcs.sdk.internal.CardAppServerConfigManager.getInstance().getBaseUrl();
    }
}

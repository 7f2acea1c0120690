package com.beltera.mcs.http;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The card server's session cookie, kept across screens and restarts: empty while no user is signed in.
 */
public class OndotAuthObject {

    private static final String PREFS = "ondot_auth";
    private static final String COOKIE = "ondot_cookie";

    private OndotAuthObject() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getOndotCookie(Context context) {
        return preferences(context).getString(COOKIE, "");
    }

    public static void persistOndotCookie(String cookie, Context context) {
        preferences(context).edit().putString(COOKIE, cookie == null ? "" : cookie).apply();
    }
}

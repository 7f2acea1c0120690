package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts for the location on-boarding prompt: how often the app was launched and how often the
 * user chose "later".
 */
public class AppLocationOnBoardingHandler {

    static final String PREFS = "mcs_location_onboarding";
    static final String LAUNCH_COUNTER = "launch_counter";
    static final String LATER_COUNTER = "later_counter";

    private static AppLocationOnBoardingHandler instance;

    private final SharedPreferences preferences;

    private AppLocationOnBoardingHandler(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized AppLocationOnBoardingHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppLocationOnBoardingHandler(context);
        }
        return instance;
    }

    public int getLaunchCounter() {
        return preferences.getInt(LAUNCH_COUNTER, 0);
    }

    public int getLaterCounter() {
        return preferences.getInt(LATER_COUNTER, 0);
    }
}

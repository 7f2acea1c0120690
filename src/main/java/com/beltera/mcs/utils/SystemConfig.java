package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The card app's system settings from the server: the features the issuer turned on or off, and the
 * system messages shown on the card page.
 */
public class SystemConfig {

    static final String PREFS = "mcs_system_config";

    private static SystemConfig sharedInstance;

    private final SharedPreferences preferences;
    private List systemMessages = new ArrayList();

    private SystemConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SystemConfig getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new SystemConfig(context);
        }
        return sharedInstance;
    }

    /** True when the server sent the feature and turned it on. */
    public boolean isFeatureEnable(String feature) {
        return preferences.getBoolean(feature, false);
    }

    /** True when the server sent the feature, on or off. */
    public boolean isFeatureAvailable(String feature) {
        return preferences.contains(feature);
    }

    public void setSystemMessages(List messages) {
        systemMessages = messages == null ? new ArrayList() : messages;
    }
}

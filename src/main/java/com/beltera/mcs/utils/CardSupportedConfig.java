package com.beltera.mcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The features the card's program supports (beside SystemConfig, the issuer's system-wide switches):
 * a feature is on when the server turned it on for the card.
 */
public class CardSupportedConfig {

    static final String PREFS = "mcs_card_supported_config";

    private static CardSupportedConfig sharedInstance;

    private final SharedPreferences preferences;

    private CardSupportedConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CardSupportedConfig getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CardSupportedConfig(context);
        }
        return sharedInstance;
    }

    public boolean isFeatureEnable(String feature) {
        return preferences.getBoolean(feature, false);
    }
}

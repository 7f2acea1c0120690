// Stands in for the device-risk SDK's entry point (the SDK is not served here): initialize() keeps the configuration
package com.welrovex.mobile.android;
// that a() hands to the SDK's collectors (an empty one, network calls off, before initialize()); no device
// fingerprint is made or sent here, so getBlackbox() gives none and refresh() has nothing to renew.

import android.content.Context;

public final class FraudForceManager {
    private static FraudForceConfiguration configuration;

    private FraudForceManager() {
    }

    public static synchronized void initialize(FraudForceConfiguration config, Context context) {
        configuration = config;
    }

    public static synchronized FraudForceConfiguration a() {
        if (configuration == null) {
            configuration = new FraudForceConfiguration.Builder().build();
        }
        return configuration;
    }

    public static String getBlackbox(Context context) {
        return null;
    }

    public static void refresh(Context context) {
    }
}

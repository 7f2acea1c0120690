package com.beltera.mcs.sdk.internal.utils;

import android.content.Context;

import com.beltera.mcs.utils.SystemConfig;

/** The move of the user's cards from the old card processor's app, where the issuer offers it. */
public class ProcessorMigrationUtility {

    static final String FEATURE_USER_MIGRATION = "userMigration";

    public static boolean isUserMigrationEnabled(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_USER_MIGRATION);
    }
}

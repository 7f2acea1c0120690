package com.beltera.mcs.views.clicktocall;

import android.content.Context;

import com.beltera.mcs.utils.SystemConfig;

/**
 * Click to call: the card pages offer the issuer's phone numbers to call, fetched from the server
 * where the issuer turned the feature on.
 */
public class ClickToCallManager {

    static final String FEATURE_CLICK_TO_CALL = "clickToCall";

    private static ClickToCallManager instance;

    private ClickToCallManager() {
    }

    public static synchronized ClickToCallManager getInstance() {
        if (instance == null) {
            instance = new ClickToCallManager();
        }
        return instance;
    }

    /** True when the click-to-call numbers are to be fetched. */
    public boolean doFetchClickToCallNumbers(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_CLICK_TO_CALL);
    }
}

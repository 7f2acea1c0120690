package com.beltera.mcs.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where a tapped push notification is taking the user: the values it carried (key, id, subscriber,
 * card, transaction time, merchant class) and whether the app is navigating because of it, kept until
 * the target screen has been reached or the user logs out.
 */
public class PushNavHander {

    static final String PREFS = "push_nav_handler";
    static final String KEY = "key";
    static final String ID = "id";
    static final String SUBSCRIBER_ID = "subscriber_id";
    static final String CARD_REF_ID = "card_ref_id";
    static final String TRANSACTION_TIME = "transaction_time";
    static final String MERCHANT_CLASS_ID = "merchant_class_id";
    static final String MERCHANT_CLASS = "merchant_class";
    static final String NAVIGATING_VIA_PUSH = "navigating_via_push";
    static final String LOGOUT_WHILE_NAVIGATING = "logout_while_navigating";
    static final String PASSCODE_SCREEN_OPENED = "passcode_screen_opened";

    private static PushNavHander sharedInstance;

    private final SharedPreferences preferences;

    private PushNavHander(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushNavHander getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new PushNavHander(context);
        }
        return sharedInstance;
    }

    /** Forgets the notification being followed. */
    public void resetValues() {
        preferences.edit().clear().apply();
    }

    public void setKey(String key) {
        preferences.edit().putString(KEY, key).apply();
    }

    public void setId(String id) {
        preferences.edit().putString(ID, id).apply();
    }

    public void setSubscriberId(String subscriberId) {
        preferences.edit().putString(SUBSCRIBER_ID, subscriberId).apply();
    }

    public void setCardRefId(String cardRefId) {
        preferences.edit().putString(CARD_REF_ID, cardRefId).apply();
    }

    public void setTransactionTime(long time) {
        preferences.edit().putLong(TRANSACTION_TIME, time).apply();
    }

    public void setMerchantClassId(String merchantClassId) {
        preferences.edit().putString(MERCHANT_CLASS_ID, merchantClassId).apply();
    }

    public void setMerchantClass(String merchantClass) {
        preferences.edit().putString(MERCHANT_CLASS, merchantClass).apply();
    }

    public void setNavigatingViaPush(boolean navigating) {
        preferences.edit().putBoolean(NAVIGATING_VIA_PUSH, navigating).apply();
    }

    public boolean isNavigatingViaPush() {
        return preferences.getBoolean(NAVIGATING_VIA_PUSH, false);
    }

    public void logoutWhileNavigating(boolean loggedOut) {
        preferences.edit().putBoolean(LOGOUT_WHILE_NAVIGATING, loggedOut).apply();
    }

    public boolean isLogoutWhileNavigating() {
        return preferences.getBoolean(LOGOUT_WHILE_NAVIGATING, false);
    }

    public boolean isPasscodeScreenOpened() {
        return preferences.getBoolean(PASSCODE_SCREEN_OPENED, false);
    }
}

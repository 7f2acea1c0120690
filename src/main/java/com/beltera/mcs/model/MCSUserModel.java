package com.beltera.mcs.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in card app user: the session and subscriber values the card server hands out and
 * the fingerprint sign-in settings, kept in the app's preferences so they outlive the process.
 * resetValues() forgets the session values; the fingerprint settings stay.
 */
public final class MCSUserModel {

    static final String PREFS = "mcs_user_model";
    static final String FI_TOKEN = "fi_token";
    static final String ONDOT_SESSION_ID = "ondot_session_id";
    static final String PAGE_REF = "page_ref";
    static final String UNIQUE_SUBSCRIBER_CREDENTIALS = "unique_subscriber_credentials";
    static final String UNIQUE_SUBSCRIBER_CREDENTIALS_PERMANENT = "unique_subscriber_credentials_permanent";
    static final String FINGERPRINT_AUTH_TOKEN = "fingerprint_auth_token";
    static final String FINGERPRINT_FOR_SUB = "fingerprint_for_sub";
    static final String FINGERPRINT_ATTEMPTED_SUBSCRIBER_ID = "fingerprint_attempted_subscriber_id";
    static final String FINGERPRINT_OPTION_ENABLED = "fingerprint_option_enabled";

    private static MCSUserModel sharedInstance;

    private final SharedPreferences preferences;

    private MCSUserModel(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized MCSUserModel getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new MCSUserModel(context);
        }
        return sharedInstance;
    }

    /** Forgets the signed-in user's session values. */
    public void resetValues() {
        preferences.edit()
                .remove(FI_TOKEN)
                .remove(ONDOT_SESSION_ID)
                .remove(PAGE_REF)
                .remove(UNIQUE_SUBSCRIBER_CREDENTIALS)
                .apply();
    }

    public String getFiToken() {
        return preferences.getString(FI_TOKEN, null);
    }

    public void setFiToken(String fiToken) {
        preferences.edit().putString(FI_TOKEN, fiToken).apply();
    }

    public String getOndotSessionId() {
        return preferences.getString(ONDOT_SESSION_ID, null);
    }

    public void setOndotSessionId(String sessionId) {
        preferences.edit().putString(ONDOT_SESSION_ID, sessionId).apply();
    }

    public String getPageRef() {
        return preferences.getString(PAGE_REF, null);
    }

    public String getUniqueSubscriberCredentials() {
        return preferences.getString(UNIQUE_SUBSCRIBER_CREDENTIALS, null);
    }

    public String getUniqueSubscriberCredentialsPermanent() {
        return preferences.getString(UNIQUE_SUBSCRIBER_CREDENTIALS_PERMANENT, null);
    }

    public String getFingerprintAuthToken() {
        return preferences.getString(FINGERPRINT_AUTH_TOKEN, null);
    }

    public void setFingerPrintAuthToken(String token) {
        preferences.edit().putString(FINGERPRINT_AUTH_TOKEN, token).apply();
    }

    public String getFingerPrintForSub() {
        return preferences.getString(FINGERPRINT_FOR_SUB, null);
    }

    public void setFingerPrintForSub(String subscriberId) {
        preferences.edit().putString(FINGERPRINT_FOR_SUB, subscriberId).apply();
    }

    public String getFingerPrintAttemptedSubscriberId() {
        return preferences.getString(FINGERPRINT_ATTEMPTED_SUBSCRIBER_ID, null);
    }

    public void setFingerPrintAttemptedSubscriberId(String subscriberId) {
        preferences.edit().putString(FINGERPRINT_ATTEMPTED_SUBSCRIBER_ID, subscriberId).apply();
    }

    public boolean isFingerprintOptionEnabled() {
        return preferences.getBoolean(FINGERPRINT_OPTION_ENABLED, false);
    }

    public void shouldFingerprintOptionEnabled(boolean enabled) {
        preferences.edit().putBoolean(FINGERPRINT_OPTION_ENABLED, enabled).apply();
    }
}

package com.beltera.mcs.constants;

/** Values the card screens share while the app runs. */
public class MCSConstants {

    /** Set once the session-expiry notice has been handled, so the user is logged out only once. */
    private static boolean applicationSessionExpired;

    private MCSConstants() {
    }

    public static boolean getApplicationSessionExpired() {
        return applicationSessionExpired;
    }

    public static void setIsApplicationSessionExpired(boolean expired) {
        applicationSessionExpired = expired;
    }
}

package com.pridalia.login.utils;

/**
 * Constants of the login module.
 */
public final class LoginConstants {

    /** Pages the login screen navigates to. */
    public enum Pages {
        TERMS_AND_CONDITIONS,
        UPDATED_TERMS_AND_CONDITIONS
    }

    private LoginConstants() {
    }
}

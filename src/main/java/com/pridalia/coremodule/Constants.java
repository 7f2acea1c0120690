package com.pridalia.coremodule;

import com.triumphcb.mobile.R;

/**
 * Constants shared by the modules.
 */
public final class Constants {

    /** Ids of the strings that can be overridden for the login dialogs (fields are R ids). */
    public static final class DialogConstants {
        public static final int USERNAME = R.string.login_username;
        public static final int PASSWORD = R.string.bankInternalIdentifier;
        public static final int TENANT_NAME = R.string.login_tenant_name;
    }

    private Constants() {
    }
}

package com.pridalia.accounts;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the accounts module (fields are R ids).
 */
public final class AppResourceIds {

    public static final class TypeIds {
        /** Error messages of the accounts services' responses (raw JSON). */
        public static final int RESOURCE_ID = R.raw.accounts_error_messages;
    }

    public static final class AccountIds {
        public static final int accountResourceId = R.raw.accounts_error_messages;
    }
}

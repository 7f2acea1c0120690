package com.pridalia.transfers;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the transfers module (fields are R ids).
 */
public final class AppResources {

    public static final class TransferIds {
        /** Error messages of the transfers services' responses (raw JSON). */
        public static final int transferResourceId = R.raw.transfers_error_messages;
    }

    public static final class Ids {
        public static final int RESOURCE_ID = R.raw.transfers_error_messages;
    }
}

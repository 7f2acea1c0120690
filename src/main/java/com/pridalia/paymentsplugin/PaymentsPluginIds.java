package com.pridalia.paymentsplugin;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the payments plugin module (fields are R ids).
 */
public final class PaymentsPluginIds {

    public static final class CollectionResult {
        /** Error messages of the ticket list responses (raw JSON). */
        public static final int LIST = R.raw.paymentsplugin_error_messages;
        /** Error messages of the text responses (raw JSON). */
        public static final int TEXT = R.raw.paymentsplugin_error_messages;
    }
}

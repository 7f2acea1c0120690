package com.pridalia.remotedepositcapture.config;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the remote deposit capture module (fields are R ids).
 */
public final class DepositIds {

    /** Error messages of the deposit services' responses (raw JSON). */
    public static final int depositResourceId = R.raw.default_error_messages;
}

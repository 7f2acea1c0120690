package com.pridalia.securechat;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the secure chat module (fields are R ids).
 */
public final class SecureChatIds {

    public static final class Resources {
        /** Error messages of the secure chat services' responses (raw JSON). */
        public static final int resourceId = R.raw.securechat_error_messages;
    }
}

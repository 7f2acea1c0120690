package com.pridalia.brametor;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the card app integration (fields are R ids).
 */
public final class WelveMexViewModel {

    public static final class Resources {
        /** Error messages of the card app services' responses (raw JSON). */
        public static final int resourceId = R.raw.brametor_error_messages;
    }
}

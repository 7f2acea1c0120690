package app.network2;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the device session responses (fields are R ids).
 */
public final class NetworkStatus {

    public static final class Codes {
        /** Error messages of the manage-devices services' responses (raw JSON). */
        public static final int resourceId = R.raw.managedevices_error_messages;
    }
}

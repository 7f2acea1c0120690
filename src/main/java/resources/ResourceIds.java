package resources;

import com.triumphcb.mobile.R;

/**
 * Resource ids read by the response error mappers (fields are R ids).
 */
public final class ResourceIds {

    public static final class Errors {
        /** Default error messages of the services' responses (raw JSON). */
        public static final int value = R.raw.default_error_messages;
    }
}

package app.di;

import com.triumphcb.mobile.R;

/**
 * Resource ids read by the payments response error mappers (fields are R ids).
 */
public final class ApiResponses {

    public static final class ResponseTypes {
        /** Default error messages of the services' responses (raw JSON). */
        public static final int defaultResourceId = R.raw.default_error_messages;
    }
}

package app.marketing.di;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the marketing message responses (fields are R ids).
 */
public final class ResponseTypes {

    public static final class Type {
        /** Default error messages of the services' responses (raw JSON). */
        public static final int defaultType = R.raw.default_error_messages;
    }
}

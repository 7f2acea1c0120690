package app.di;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the configuration responses (fields are R ids).
 */
public final class ErrorCodes {

    public static final class Default {
        /** Default error messages of the services' responses (raw JSON). */
        public static final int value = R.raw.default_error_messages;
    }
}

package eventbus.index;

import com.triumphcb.mobile.R;

/**
 * Resource ids read by the credit score response error mappers (fields are R ids).
 */
public final class Transition {

    public static final class Ids {
        /** Default error messages of the services' responses (raw JSON). */
        public static final int resource = R.raw.default_error_messages;
    }
}

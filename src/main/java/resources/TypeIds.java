package resources;

import com.triumphcb.mobile.R;

/**
 * Resource ids read by the account service response error mappers (fields are R ids).
 */
public final class TypeIds {

    public static final class Ids {
        /** Error messages of the account services' responses (raw JSON). */
        public static final int id = R.raw.default_error_messages;
    }
}

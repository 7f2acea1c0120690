package resources;

import com.triumphcb.mobile.R;

/**
 * Resource ids read by the alert (notifi) response error mappers (fields are R ids).
 */
public final class AppResources {

    public static final class StandardTag {
        /** Error messages of the alert services' responses (raw JSON). */
        public static final int resourceId = R.raw.notifi_error_messages;
        public static final int value = resourceId;
    }

    public static final class Brand {
        /** Whether the bank's deposits are FDIC insured (bool), read by the FDIC sign. */
        public static final int fdic = R.bool.fdic;
    }

    public static final class Dialogs {
        public static final int errorTitle = R.string.marketing_error_title;
        public static final int dialerErrorMessage = R.string.marketing_dialer_error_message;
        public static final int linkErrorMessage = R.string.marketing_link_error_message;
    }

    public static final class Ids {
        public static final int marketingWidget = R.id.marketing_widget;
    }
}

package notifi;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's list rows (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int item_account_alert_type = R.layout.item_account_alert_type;
    }

    public static final class Id {
        public static final int alert_type_name = R.id.alert_type_name;
        public static final int divider = R.id.divider;
        public static final int sub_category = R.id.sub_category;
    }
}

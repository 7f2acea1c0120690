package app.notifi;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's screens (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int scheduled_alert_type_item = R.layout.scheduled_alert_type_item;
    }

    public static final class Id {
        public static final int alert_type_name = R.id.alert_type_name;
        public static final int alert_type_sub_category = R.id.alert_type_sub_category;
        public static final int divider = R.id.divider;
    }
}

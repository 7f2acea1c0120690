package app;

import com.triumphcb.mobile.R;

/** Resource ids of the alert settings rows (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int LAYOUT_EVENT_ALERT = R.layout.notifi_event_alert_item;
    }

    public static final class Id {
        public static final int ID_TITLE = R.id.notifi_event_alert_title;
        public static final int ID_DESCRIPTION = R.id.notifi_event_alert_description;
    }
}

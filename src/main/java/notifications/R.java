package notifications;

/** Resource ids of the broadcast-only notification screen (fields are the app's R ids). */
public final class R {

    private R() {
    }

    public static final class Id {
        public static final int settingItemId = com.triumphcb.mobile.R.id.notifi_broadcast_only_root;
        public static final int notifiSettingsId = com.triumphcb.mobile.R.id.notifi_broadcast_settings;
        public static final int notifiToggleId = com.triumphcb.mobile.R.id.notifi_broadcast_toggle;
    }

    public static final class Layout {
        public static final int broadcastOnlyLayout = com.triumphcb.mobile.R.layout.notifi_broadcast_only;
    }

    public static final class Strings {
        public static final int analyticsName = com.triumphcb.mobile.R.string.notifi_broadcast_analytics_name;
        public static final int actionBarTitle = com.triumphcb.mobile.R.string.notifi_broadcast_title;
        public static final int notifiSettingsDescription = com.triumphcb.mobile.R.string.notifi_broadcast_settings_description;
        public static final int toggleTitle = com.triumphcb.mobile.R.string.notifi_broadcast_toggle_title;
        public static final int toggleDescription = com.triumphcb.mobile.R.string.notifi_broadcast_toggle_description;
    }
}

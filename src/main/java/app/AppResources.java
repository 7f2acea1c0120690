package app;

import com.triumphcb.mobile.R;

/** Resource ids of the alert settings rows (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int LAYOUT_EVENT_ALERT = R.layout.notifi_event_alert_item;
        public static final int LAYOUT_ITEM_ROW = R.layout.notifi_category_row;
        public static final int LAYOUT_ITEM_TOGGLE = R.layout.notifi_category_toggle_item;
        public static final int LAYOUT_ITEM_SPACER = R.layout.notifi_category_spacer;
        public static final int LAYOUT_ITEM_CARD = R.layout.notifi_category_row;
    }

    public static final class Id {
        public static final int ID_TITLE = R.id.notifi_event_alert_title;
        public static final int ID_DESCRIPTION = R.id.notifi_event_alert_description;
        public static final int ID_ICON = R.id.notifi_category_icon;
        public static final int ID_SUBTITLE = R.id.notifi_category_subtitle;
        public static final int ID_TOGGLE = R.id.notifi_category_toggle;
    }

    public static final class Strings {
        public static final int STRING_EVENT_TITLE = R.string.notifi_category_event_title;
        public static final int STRING_EVENT_DESCRIPTION = R.string.notifi_category_event_description;
        public static final int STRING_EVENT_SUBTITLE = R.string.notifi_category_event_subtitle;
        public static final int STRING_ACCOUNT_SUBTITLE = R.string.notifi_category_account_subtitle;
        public static final int STRING_SCHEDULED_SUBTITLE = R.string.notifi_category_scheduled_subtitle;
        public static final int STRING_CATEGORY_TITLE = R.string.notifi_category_card_subtitle;
        public static final int STRING_ACTION_TITLE = R.string.notifi_category_action_title;
        public static final int STRING_ACTION_SUBTITLE = R.string.notifi_category_action_subtitle;
        public static final int STRING_FOOTER_TITLE = R.string.notifi_category_footer_title;
        public static final int STRING_FOOTER_SUBTITLE = R.string.notifi_category_footer_subtitle;
    }

    public static final class Drawables {
        public static final int ICON_EVENT = R.drawable.notifi_category_icon;
        public static final int ICON_ACCOUNT = R.drawable.notifi_category_icon;
        public static final int ICON_SCHEDULED = R.drawable.notifi_category_icon;
        public static final int ICON_CATEGORY = R.drawable.notifi_category_icon;
        public static final int ICON_ACTION = R.drawable.notifi_action_icon;
        public static final int ICON_FOOTER = R.drawable.notifi_action_icon;
    }

    public static final class Dimens {
        public static final int DEFAULT_ITEM_PADDING = R.dimen.notifi_item_padding;
    }
}

package notifi;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's list rows (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int item_account_alert_type = R.layout.item_account_alert_type;
        public static final int endpointItem = R.layout.notifi_endpoint_item;
        public static final int categoryItem = R.layout.notifi_category_item;
        public static final int fragment_alerts_history = R.layout.notifi_fragment_alerts_history;
        public static final int fragment_scheduled_alerts = R.layout.notifi_fragment_scheduled_alerts;
    }

    public static final class Id {
        public static final int alert_type_name = R.id.alert_type_name;
        public static final int divider = R.id.divider;
        public static final int sub_category = R.id.sub_category;
        public static final int endpointTitle = R.id.endpoint_title;
        public static final int endpointSubtitle = R.id.endpoint_subtitle;
        public static final int endpointIcon = R.id.endpoint_icon;
        public static final int endpointAction = R.id.endpoint_action;
        public static final int endpointStatus = R.id.endpoint_status;
        public static final int categoryTitle = R.id.category_title;
        public static final int alerts_history_option = R.id.notifi_alerts_history_option;
        public static final int empty_view = R.id.notifi_history_empty_view;
        public static final int empty_message = R.id.notifi_history_empty_message;
        public static final int launch_cards_button = R.id.notifi_launch_cards_button;
        public static final int alerts_history_list = R.id.notifi_alerts_history_list;
        public static final int scheduled_alerts_list = R.id.notifi_scheduled_alerts_list;
        public static final int scheduled_alerts_menu_item = R.id.notifi_scheduled_alerts_menu_item;
        public static final int fragment_container = R.id.fragment_container;
        public static final int fab = R.id.notifi_scheduled_alerts_add;
    }

    public static final class Strings {
        public static final int smsNotDeletable = R.string.notifi_sms_not_deletable;
        public static final int emailNotDeletable = R.string.notifi_email_not_deletable;
        public static final int smsNotActivated = R.string.notifi_sms_not_activated;
        public static final int emailNotActivated = R.string.notifi_email_not_activated;
        public static final int alerts_history_title = R.string.notifi_history_title;
        public static final int generic_error = R.string.generic_error;
        public static final int delete_alert_dialog_title = R.string.notifi_scheduled_delete_title;
        public static final int delete_alert_dialog_text = R.string.notifi_scheduled_delete_cancel;
        public static final int delete_alert_dialog_message = R.string.notifi_scheduled_delete_message;
        public static final int delete_alert_dialog_confirm = R.string.notifi_scheduled_delete_confirm;
        public static final int alert_deleted_format = R.string.notifi_alert_deleted_format;
    }

    public static final class Dimens {
        public static final int launch_cards_spacing = R.dimen.notifi_launch_cards_spacing;
        public static final int launch_cards_empty_padding = R.dimen.notifi_launch_cards_empty_padding;
        public static final int launch_cards_list_margin = R.dimen.notifi_launch_cards_list_margin;
    }
}

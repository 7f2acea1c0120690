package app.notifi;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's screens (fields are R ids). */
public final class AppResources {

    private AppResources() {
    }

    public static final class Layout {
        public static final int scheduled_alert_type_item = R.layout.scheduled_alert_type_item;
        public static final int notifi_manage_endpoints_helper_fragment = R.layout.notifi_manage_endpoints_helper_fragment;
        public static final int fragmentNotificationToggle = R.layout.notifi_fragment_notification_toggle;
        public static final int fragment_event_category = R.layout.notifi_fragment_event_category;
        public static final int fragmentAccountAlertEditor = R.layout.notifi_fragment_account_alert_editor;
        public static final int alert_amount_range = R.layout.notifi_alert_amount_range;
        public static final int alert_amount_threshold = R.layout.notifi_alert_amount_threshold;
    }

    public static final class Id {
        public static final int alert_type_name = R.id.alert_type_name;
        public static final int alert_type_sub_category = R.id.alert_type_sub_category;
        public static final int divider = R.id.divider;
        public static final int title_text = R.id.notifi_helper_title_text;
        public static final int subtitle_text = R.id.notifi_helper_subtitle_text;
        public static final int email_text = R.id.notifi_helper_email_text;
        public static final int phone_text = R.id.notifi_helper_phone_text;
        public static final int address_text = R.id.notifi_helper_address_text;
        public static final int footer_text = R.id.notifi_helper_footer_text;
        public static final int action_text = R.id.notifi_helper_action_text;
        public static final int help_text = R.id.notifi_helper_help_text;
        public static final int scroll_view = R.id.notifi_helper_scroll_view;
        public static final int headerView = R.id.notifi_toggle_header;
        public static final int enableButton = R.id.notifi_toggle_enable;
        public static final int disableButton = R.id.notifi_toggle_disable;
        public static final int helperSettingItem = R.id.notifi_helper_scroll_view;
        public static final int email_endpoint_option = R.id.notifi_email_scroll;
        public static final int settings_item = R.id.notifi_event_category_root;
        public static final int event_alerts_list = R.id.notifi_event_alerts_list;
        public static final int fragment_container = R.id.fragment_container;
        public static final int scrollContainer = R.id.notifi_alert_editor_scroll;
        public static final int accountTypeLabel = R.id.notifi_alert_editor_type;
        public static final int actionableLabel = R.id.notifi_alert_editor_actionable;
        public static final int saveButton = R.id.notifi_alert_editor_save;
        public static final int alertSectionContainer = R.id.notifi_alert_editor_section;
        public static final int deliveryMethodList = R.id.notifi_alert_editor_delivery;
        public static final int fixed_radio = R.id.notifi_amount_fixed;
        public static final int range_radio = R.id.notifi_amount_range;
        public static final int min_layout = R.id.notifi_amount_min_layout;
        public static final int max_layout = R.id.notifi_amount_max_layout;
        public static final int min_input = R.id.notifi_amount_min_input;
        public static final int max_input = R.id.notifi_amount_max_input;
        public static final int threshold_layout = R.id.notifi_amount_threshold_layout;
        public static final int threshold_input = R.id.notifi_amount_threshold_input;
    }

    public static final class Strings {
        public static final int notificationTitle = R.string.notifi_notification_title;
        public static final int channelName = R.string.notifi_channel_name;
        public static final int permissionDialogTitle = R.string.notifi_permission_dialog_title;
        public static final int permissionDialogMessage = R.string.notifi_permission_dialog_message;
        public static final int permissionDialogButton = R.string.notifi_permission_dialog_button;
        public static final int accountCountZero = R.string.notifi_account_count_zero;
        public static final int accountCountFormat = R.string.notifi_account_count_format;
        public static final int screenTitle = R.string.notifi_helper_screen_title;
        public static final int navigationDescription = R.string.notifi_helper_navigation_description;
        public static final int brandedFormat = R.string.notifi_helper_branded_format;
        public static final int titleLabel = R.string.notifi_helper_title_label;
        public static final int addressLabel = R.string.notifi_helper_address_label;
        public static final int emailLabel = R.string.notifi_helper_email_label;
        public static final int actionLabel = R.string.notifi_helper_action_label;
        public static final int add_email_title = R.string.notifi_add_email_title;
        public static final int invalid_email = R.string.notifi_invalid_email;
        public static final int emails_do_not_match = R.string.notifi_emails_do_not_match;
        public static final int alertEditorTitle = R.string.notifi_alert_editor_title;
        public static final int deliveryMethodsHeader = R.string.delivery_methods_header;
        public static final int enableAlertLabel = R.string.notifi_enable_alert_label;
        public static final int amount_pattern = R.string.notifi_amount_pattern;
        public static final int integer_amount_pattern = R.string.notifi_integer_amount_pattern;
        public static final int range_order_error = R.string.notifi_range_order_error;
        public static final int min_amount_hint = R.string.notifi_min_amount_hint;
        public static final int max_amount_hint = R.string.notifi_max_amount_hint;
        public static final int amount_hint = R.string.notifi_amount_hint;
        public static final int min_amount_value = R.string.notifi_min_amount_value;
        public static final int max_amount_value = R.string.notifi_max_amount_value;
        public static final int integer_threshold_hint = R.string.notifi_integer_threshold_hint;
        public static final int amount_threshold_hint = R.string.notifi_amount_threshold_hint;
    }

    public static final class Drawables {
        public static final int smallIcon = R.drawable.notifi_small_icon;
        public static final int navigationIcon = R.drawable.navigation_icon;
    }

    public static final class Colors {
        public static final int notificationColor = R.color.notifi_notification_color;
    }

    /** The style of the notification permission prompt. */
    public static final class Listeners {
        public static final int permissionDialog = R.style.CorePermissionDialogTheme;
    }
}

package app.events2;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the person-to-person payment screens and responses (fields are R ids).
 */
public final class StringResources {

    public static final class StringKeys {
        public static final int BACK_LABEL = R.string.sydebex_back_label;
        public static final int CANCEL_LABEL = R.string.sydebex_cancel_label;
        public static final int CONFIRM_LABEL = R.string.sydebex_confirm_label;
        public static final int DESCRIPTION_LABEL = R.string.sydebex_description_label;
        public static final int ERROR_LABEL = R.string.sydebex_error_label;
        public static final int FEE_AMOUNT = R.string.sydebex_fee_amount;
        public static final int FEE_LIMIT = R.string.sydebex_fee_limit;
        public static final int FEE_MESSAGE = R.string.sydebex_fee_message;
        public static final int FOOTER_LABEL = R.string.sydebex_footer_label;
        public static final int HEADER_LABEL = R.string.sydebex_header_label;
        public static final int HINT_LABEL = R.string.sydebex_hint_label;
        public static final int MESSAGE_LABEL = R.string.sydebex_message_label;
        public static final int NEXT_LABEL = R.string.sydebex_next_label;
        public static final int NOTE_LABEL = R.string.sydebex_note_label;
        public static final int PLACEHOLDER_LABEL = R.string.sydebex_placeholder_label;
        public static final int RETRY_LABEL = R.string.sydebex_retry_label;
        public static final int SUBMIT_LABEL = R.string.sydebex_submit_label;
        public static final int SUCCESS_LABEL = R.string.sydebex_success_label;
        public static final int TITLE_LABEL = R.string.sydebex_title_label;
        public static final int TOOLTIP_LABEL = R.string.sydebex_tooltip_label;
        public static final int WARNING_LABEL = R.string.sydebex_warning_label;
        public static final int AMOUNT_PATTERN = R.string.sydebex_amount_pattern;
        public static final int MINIMUM_AMOUNT = R.string.sydebex_minimum_amount;
        public static final int MAXIMUM_AMOUNT = R.string.sydebex_maximum_amount;
        public static final int AMOUNT_REQUIRED_MESSAGE = R.string.sydebex_amount_required_message;
        public static final int AMOUNT_TOO_LOW_MESSAGE = R.string.sydebex_amount_too_low_message;
        public static final int AMOUNT_TOO_HIGH_MESSAGE = R.string.sydebex_amount_too_high_message;
        public static final int NOTE_PATTERN = R.string.sydebex_note_pattern;
        public static final int NOTE_REQUIRED_MESSAGE = R.string.sydebex_note_required_message;
        public static final int INVALID_NOTE_MESSAGE = R.string.sydebex_invalid_note_message;
        public static final int sendMethodTitle = R.string.sydebex_send_method_title;
        public static final int phoneDescription = R.string.sydebex_phone_description;
        public static final int emailDescription = R.string.sydebex_email_description;
        public static final int otherDescription = R.string.sydebex_other_description;
    }

    public static final class Layouts {
        public static final int contactEndpoint = R.layout.sydebex_contact_endpoint;
    }

    public static final class Ids {
        public static final int icon = R.id.icon;
        public static final int label = R.id.label;
    }

    public static final class Drawables {
        public static final int phone = R.drawable.sydebex_endpoint_phone;
        public static final int email = R.drawable.sydebex_endpoint_email;
        public static final int other = R.drawable.sydebex_endpoint_other;
    }

    public static final class DefaultMessages {
        /** Error messages of the person-to-person payment services' responses (raw JSON). */
        public static final int DEFAULT_CODE = R.raw.sydebex_error_messages;
    }

    public static final class layout {
        public static final int fragment_received_payment = R.layout.sydebex_fragment_received_payment;
        public static final int item_payment = R.layout.sydebex_item_payment;
    }

    public static final class id {
        public static final int senderName = R.id.sydebex_sender_name;
        public static final int amount = R.id.sydebex_amount;
        public static final int accept = R.id.sydebex_accept;
        public static final int decline = R.id.sydebex_decline;
        public static final int accountWidgetContainer = R.id.sydebex_account_widget_container;
        public static final int dateHeader = R.id.sydebex_date_header;
        public static final int dateText = R.id.sydebex_date_text;
        public static final int divider = R.id.divider;
        public static final int rowLayout = R.id.sydebex_row_layout;
        public static final int nameText = R.id.sydebex_name_text;
        public static final int initialsText = R.id.sydebex_initials_text;
        public static final int amountText = R.id.sydebex_amount_text;
    }

    /** Theme attributes of the payment rows' colours. */
    public static final class color {
        public static final int avatarBackground = R.attr.sydebexAvatarBackground;
    }

    public static final class string {
        public static final int receivedPaymentTitle = R.string.sydebex_received_payment_title;
        public static final int defaultAccountName = R.string.sydebex_default_account_name;
    }
}

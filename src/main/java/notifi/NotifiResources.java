package notifi;

import com.triumphcb.mobile.R;

/** Resource ids of the alerts module's endpoint forms and lists (fields are R ids). */
public final class NotifiResources {

    private NotifiResources() {
    }

    public static final class Layout {
        public static final int emailForm = R.layout.notifi_email_form;
        public static final int endpointList = R.layout.notifi_endpoint_list;
        public static final int inputRow = R.layout.notifi_input_row;
        public static final int multiInputForm = R.layout.notifi_multi_input_form;
    }

    public static final class Id {
        public static final int headerTitle = R.id.notifi_header_title;
        public static final int sectionTitle = R.id.notifi_section_title;
        public static final int divider = R.id.divider;
        public static final int bottomDivider = R.id.notifi_bottom_divider;
        public static final int emailScroll = R.id.notifi_email_scroll;
        public static final int emailSubmitButton = R.id.notifi_email_submit_button;
        public static final int emailInput = R.id.notifi_email_input;
        public static final int emailConfirmInput = R.id.notifi_email_confirm_input;
        public static final int emailInputLayout = R.id.notifi_email_input_layout;
        public static final int emailConfirmLayout = R.id.notifi_email_confirm_layout;
        public static final int emailFormContent = R.id.notifi_email_form_content;
        public static final int avatarImage = R.id.notifi_avatar_image;
        public static final int statusText = R.id.notifi_status_text;
        public static final int actionsContainer = R.id.notifi_actions_container;
        public static final int detailsContainer = R.id.notifi_details_container;
        public static final int detailValueText = R.id.notifi_detail_value_text;
        public static final int badgeImage = R.id.notifi_badge_image;
        public static final int endpointList = R.id.notifi_endpoint_list;
        public static final int endpointScroll = R.id.notifi_endpoint_scroll;
        public static final int endpointFooter = R.id.notifi_endpoint_footer;
        public static final int footerText = R.id.notifi_footer_text;
        public static final int footerIcon = R.id.notifi_footer_icon;
        public static final int captionText = R.id.notifi_caption_text;
        public static final int secondaryEndpointList = R.id.notifi_secondary_endpoint_list;
        public static final int endpointContent = R.id.notifi_endpoint_content;
        public static final int rowTitle = R.id.notifi_row_title;
        public static final int rowActionButton = R.id.notifi_row_action_button;
        public static final int rowIcon = R.id.notifi_row_icon;
        public static final int rowContainer = R.id.notifi_row_container;
        public static final int rowSubtitle = R.id.notifi_row_subtitle;
        public static final int rowInput = R.id.notifi_row_input;
        public static final int rowLabel = R.id.notifi_row_label;
        public static final int rowHint = R.id.notifi_row_hint;
        public static final int rowInputLayout = R.id.notifi_row_input_layout;
        public static final int rowFooter = R.id.notifi_row_footer;
        public static final int rowSecondaryButton = R.id.notifi_row_secondary_button;
        public static final int multiInputScroll = R.id.notifi_multi_input_scroll;
        public static final int multiInputSubmitButton = R.id.notifi_multi_input_submit_button;
        public static final int nameInput = R.id.notifi_name_input;
        public static final int nameInputLayout = R.id.notifi_name_input_layout;
        public static final int phoneInput = R.id.notifi_phone_input;
        public static final int phoneInputLayout = R.id.notifi_phone_input_layout;
        public static final int contactEmailInput = R.id.notifi_contact_email_input;
        public static final int contactEmailLayout = R.id.notifi_contact_email_layout;
        public static final int codeInput = R.id.notifi_code_input;
        public static final int codeInputLayout = R.id.notifi_code_input_layout;
        public static final int multiInputContent = R.id.notifi_multi_input_content;
    }
}

package com.pridalia.login;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the login module's strings and integers (fields are R ids).
 */
public final class AppResources {

    public static final class StringIds {
        public static final int label = R.string.login_label;
        public static final int headerText = R.string.login_header_text;
        public static final int footerText = R.string.login_footer_text;
        public static final int errorMessage = R.string.login_error_message;
        public static final int helpText = R.string.login_help_text;
        public static final int buttonText = R.string.login_button_text;
        public static final int cancelText = R.string.login_cancel_text;
        public static final int submitText = R.string.login_submit_text;
        public static final int promptText = R.string.login_prompt_text;
        public static final int tooltipText = R.string.login_tooltip_text;
        public static final int warningText = R.string.login_warning_text;
        public static final int titleText = R.string.login_title_text;
        public static final int statusText = R.string.login_status_text;
        public static final int retryText = R.string.login_retry_text;
        public static final int timeoutText = R.string.login_timeout_text;
        public static final int instructionText = R.string.login_instruction_text;
        public static final int detailText = R.string.login_detail_text;
        public static final int noticeText = R.string.login_notice_text;
        public static final int confirmText = R.string.login_confirm_text;
        public static final int PHONE_ITEM_LABEL = R.string.login_phone_item_label;
        public static final int MASKED_PHONE_DESCRIPTION = R.string.login_masked_phone_description;
        public static final int brandTitle = R.string.login_brand_title;
        public static final int brandSubtitle = R.string.login_brand_subtitle;
        public static final int brandColorName = R.string.login_brand_color_name;
        public static final int brandFooter = R.string.login_brand_footer;
        public static final int brandLabel = R.string.login_brand_label;
        public static final int brandDescription = R.string.login_brand_description;
        public static final int default_branding_url = R.string.login_default_branding_url;
        public static final int deliveryHint = R.string.login_otp_delivery_hint;
        public static final int emptyCodeError = R.string.login_otp_empty_code_error;
        public static final int codeResentAnnouncement = R.string.login_otp_code_resent;
        public static final int smsCopyError = R.string.shared_copySmsMessageContentError;
        public static final int smsConsentError = R.string.shared_readSmsConsentError;
        public static final int resetInfoText = R.string.login_ooba_reset_info;
    }

    public static final class IntegerIds {
        public static final int firstInteger = R.integer.login_country_code_max_length;
        public static final int secondInteger = R.integer.login_phone_number_min_length;
        public static final int thirdInteger = R.integer.login_nickname_max_length;
        public static final int fourthInteger = R.integer.login_verification_code_length;
    }
}

package com.pridalia.login;

import com.triumphcb.mobile.R;

/**
 * Resource ids of the login module (fields are R ids).
 */
public final class LoginResources {

    public static final class Icons {
        public static final int matched = R.drawable.login_challenge_matched;
        public static final int unmatched = R.drawable.login_challenge_unmatched;
    }

    public static final class Ids {
        public static final int icon = R.id.login_challenge_icon;
        public static final int label = R.id.login_challenge_label;
    }

    public static final class Layouts {
        public static final int challengeItem = R.layout.login_challenge_item;
    }

    public static final class Values {
        /** Error messages of the login services' responses (raw JSON). */
        public static final int resourceId = R.raw.login_error_messages;
    }

    public static final class colors {
        public static final int primary = R.attr.colorPrimary;
    }

    public static final class ResourceKeys {
        public static final int challengeDelivery = R.string.login_event_challenge_delivery;
        public static final int challengeFailed = R.string.login_event_challenge_failed;
        public static final int challengeResent = R.string.login_event_challenge_resent;
        public static final int challengeScreen = R.string.login_event_challenge_screen;
        public static final int continueWithNickname = R.string.login_event_continue_with_nickname;
        public static final int continueWithoutNickname = R.string.login_event_continue_without_nickname;
        public static final int firstDeliveryMethod = R.string.login_event_delivery_sms;
        public static final int firstDeliveryMethodWithoutNickname = R.string.login_event_delivery_sms_no_nickname;
        public static final int secondDeliveryMethod = R.string.login_event_delivery_voice;
        public static final int secondDeliveryMethodWithoutNickname = R.string.login_event_delivery_voice_no_nickname;
        public static final int openLinkFailed = R.string.login_open_link_failed;
        public static final int otpScreen = R.string.login_event_otp_screen;
        public static final int otpText = R.string.login_event_otp_text;
        public static final int savePhone = R.string.login_event_save_phone;
        public static final int verificationCodeResent = R.string.login_event_verification_code_resent;
    }
}

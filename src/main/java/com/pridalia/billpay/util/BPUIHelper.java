package com.pridalia.billpay.util;

import android.content.Context;

import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * Texts of the bill pay screens: user-status messages, error messages with the sponsor's customer-care
 * details, nickname rules.
 */
public class BPUIHelper {

    /** The states of a bill pay user that a message is shown for. */
    public enum UserStatus {
        SubscriberFrozenForCollection,
        NoBillPayAccountAndCanAdd,
        TODOWhyEbill
    }

    /** The message of the user status the server names, or null when there is none. */
    public static BPUICommonMessges getMessageForStatus(String status) {
        for (BPUICommonMessges message : BPUICommonMessges.values()) {
            if (message.getMessageType().name().equalsIgnoreCase(status)) {
                return message;
            }
        }
        return null;
    }

    /** The text of the string resource of that name, or the given text when there is no such resource. */
    public static String resolveMessageText(String text) {
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        if (context == null || text == null) {
            return text;
        }
        int id = context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : text;
    }

    /** The message with line breaks where the server's text has its escaped form, trimmed. */
    public static String formatMessage(String message) {
        if (message == null) {
            return "";
        }
        return message.replace("\\n", "\n").trim();
    }

    /** An error message ready to show: the server's text formatted, or the default text when it gives none. */
    public static String formatErrorMessage(String message) {
        return BillPayUtils.isNullOrPlaceholder(message) ? BillPayUtils.getResourceString(com.pridalia.fsvframework.R.string.error_mapped_general) : formatMessage(message);
    }

    /** The text with the customer-care phone and e-mail in place of their names. */
    public static String applyCustomerCareDetails(String text, String phone, String email) {
        if (text == null) {
            return null;
        }
        return text.replace(PHONE_PLACEHOLDER, phone == null ? "" : phone)
                .replace(EMAIL_PLACEHOLDER, email == null ? "" : email);
    }

    private static final String PHONE_PLACEHOLDER = "{phone}";
    private static final String EMAIL_PLACEHOLDER = "{email}";

    /** A nickname may hold letters, digits, spaces and the signs . , ' - & only. */
    public static boolean isValidNickname(String nickname) {
        return nickname != null && nickname.matches("[\\p{L}\\p{N} .,'&-]*");
    }
}

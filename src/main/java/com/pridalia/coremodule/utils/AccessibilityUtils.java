package com.pridalia.coremodule.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Helpers for screen readers: texts read out one character at a time, and announcements. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** The text with a space between its characters, so a code or number is read digit by digit. */
    public static String spellOut(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(text.charAt(i));
        }
        return out.toString();
    }

    public static String spellOutText(String text) {
        return spellOut(text);
    }

    public static String formatForSpeech(String text) {
        return spellOut(text);
    }

    public static String formatForAccessibility(String text) {
        return spellOut(text);
    }

    public static String formatForAccessibility(Context context, String text) {
        return spellOut(text);
    }

    public static String accessibleText(Context context, String text) {
        return spellOut(text);
    }

    public static String getDescription(Context context, String text) {
        return spellOut(text);
    }

    public static String toAccessibleDigits(String text) {
        return spellOut(text);
    }

    /** A masked account number read character by character, without its mask and separators. */
    public static String getAccountNumberDescription(Context context, String accountNumber) {
        return accountNumber == null ? "" : spellOut(accountNumber.replaceAll("[^0-9A-Za-z]", ""));
    }

    public static String describeAccountNumber(Context context, String accountNumber) {
        return getAccountNumberDescription(context, accountNumber);
    }

    public static String maskedAccountDescription(Context context, String accountNumber) {
        return getAccountNumberDescription(context, accountNumber);
    }

    public static String describeCardNumber(Context context, String cardNumber) {
        return getAccountNumberDescription(context, cardNumber);
    }

    public static String formatMaskedNumber(Context context, String cardNumber) {
        return getAccountNumberDescription(context, cardNumber);
    }

    /** An amount as a screen reader should say it, its minus sign spoken. */
    public static String getAmountDescription(Context context, String amount) {
        return amount == null ? "" : amount.replace("-", "minus ");
    }

    public static String describe(Context context, String amount) {
        return getAmountDescription(context, amount);
    }

    public static String getAccessibilityText(Context context, String amount) {
        return getAmountDescription(context, amount);
    }

    public static String amountAccessibilityText(Context context, String amount) {
        return getAmountDescription(context, amount);
    }

    /** A text as a screen reader should read it: as it is, or empty for none. */
    public static String accessibilityText(String text) {
        return text == null ? "" : text;
    }

    /** A phone number read digit by digit. */
    public static String toAccessiblePhoneNumber(String phoneNumber) {
        return spellOut(phoneNumber);
    }

    public static String phoneNumberContentDescription(String phoneNumber) {
        return toAccessiblePhoneNumber(phoneNumber);
    }

    public static String toAccessibleText(String text, Context context) {
        return spellOut(text);
    }

    public static String toAccessibleText(String text) {
        return spellOut(text);
    }

    /** Stops what the screen reader is saying, so the announcement that follows is heard at once. */
    public static void prepareAnnouncement(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            manager.interrupt();
        }
    }

    /** Has the screen reader, when one is on, say the text at once. */
    public static void announce(Context context, String text) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }

    public static void announceFocus(Context context) {
        prepareAnnouncement(context);
    }

    public static void announceScreen(Context context) {
        announceFocus(context);
    }

    public static void configure(Context context) {
        prepareAnnouncement(context);
    }

    public static void checkAccessibility(Context context) {
        prepareAnnouncement(context);
    }

    public static void interruptAnnouncements(Context context) {
        prepareAnnouncement(context);
    }

    /** Whether a screen reader is on now, read afresh from the system. */
    public static boolean updateAccessibilityState(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}

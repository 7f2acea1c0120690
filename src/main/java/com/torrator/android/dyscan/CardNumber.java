package com.torrator.android.dyscan;

import java.util.Locale;

/**
 * A card number read from one group of text blocks: its digits, where it sits on the card and
 * whether it passes the checks (length, Luhn checksum and the accepted ranges of the remote
 * settings). The brand logos found on the frame confirm ({@link #strong}) or contradict
 * ({@link #flagged}) the number's network.
 */
public class CardNumber {

    /** Orders numbers by their length. */
    public static final LengthComparator EMPTY = new LengthComparator();

    public String number;
    public BoundingBox ranges;
    /** Amex style grouping (4-6-5) in place of groups of four. */
    public boolean altGroupedFormat;
    public boolean valid;
    public boolean strong;
    public boolean flagged;

    public CardNumber() {
    }

    public CardNumber(BoxCollection group, Detection[] logos, boolean skipSnapshot, RemoteConfig settings) {
        StringBuilder digits = new StringBuilder();
        for (Object text : group.labelTexts) {
            String value = String.valueOf(text);
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
        }
        number = digits.toString();
        ranges = group.bounds;
        altGroupedFormat = number.length() == 15 && (number.startsWith("34") || number.startsWith("37"));
        valid = number.length() >= 13 && number.length() <= 19 && passesLuhn(number)
                && (settings == null || settings.isAllowed(number));
        if (valid && logos != null) {
            String network = network(number);
            for (Detection logo : logos) {
                if (logo == null || logo.label == null || logo.label.isEmpty()) {
                    continue;
                }
                if (logo.label.toLowerCase(Locale.US).equals(network)) {
                    strong = true;
                } else {
                    flagged = true;
                }
            }
        }
    }

    /** The number in its printed groups. */
    public String getFormatted() {
        int[] groups = altGroupedFormat ? new int[]{4, 6, 5} : new int[]{4, 4, 4, 4, 3};
        StringBuilder formatted = new StringBuilder();
        int start = 0;
        for (int i = 0; i < groups.length && start < number.length(); i++) {
            int end = Math.min(number.length(), start + groups[i]);
            if (formatted.length() > 0) {
                formatted.append(' ');
            }
            formatted.append(number, start, end);
            start = end;
        }
        return formatted.toString();
    }

    /** The issuer identification number: the first six digits. */
    public String getBin() {
        return number.substring(0, Math.min(6, number.length()));
    }

    public String getLastFour() {
        return number.substring(Math.max(0, number.length() - 4));
    }

    static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    static String network(String digits) {
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "amex";
        }
        if (digits.startsWith("4")) {
            return "visa";
        }
        if (digits.startsWith("5") || digits.startsWith("2")) {
            return "mastercard";
        }
        if (digits.startsWith("6")) {
            return "discover";
        }
        return "";
    }
}

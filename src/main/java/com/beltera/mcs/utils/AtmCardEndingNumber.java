package com.beltera.mcs.utils;

/** Card and phone numbers as a screen reader should read them: digit by digit. */
public final class AtmCardEndingNumber {

    private AtmCardEndingNumber() {
    }

    /** The characters of the text separated by commas (e.g. "1234" as "1,2,3,4"); null stays null. */
    public static String getCommaSeparatedString(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder separated = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                separated.append(',');
            }
            separated.append(text.charAt(i));
        }
        return separated.toString();
    }
}

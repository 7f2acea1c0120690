/*
 * Turns amount text or a double into display text. formatCurrency and formatCurrencyScaled trim
 * the input, parse it and format it with the US currency instance of NumberFormat, while
 * formatDoubleAsAmount hands a plain decimal string to BillPayUtils.formatAmount. Both string
 * methods compute a fallback string through a_2.b before doing anything else. They return it for
 * input that BillPayUtils.isNullOrPlaceholder accepts and from their catch blocks. No state is
 * kept between calls, so the methods may be called in any order.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CurrencyFormat2 {
    /**
     * Gets its result from BillPayUtils.parseAmount formatted as US currency; placeholder input
     * and caught exceptions end in the fallback string computed first.
     */
    public static String formatCurrency(String amount) {
        String keyText = "";
        int flag = Integer.parseInt("0");
        int branchKey = 3;
        int seed = 1;
        int base;
        int divisor;
        int decodeKey;
        // Integer.parseInt("0") is always zero, so this test and every other parseInt("0") test in
        // the method take the branch that uses a_2.a().
        if (flag != 0) {
            base = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            base = a_2.a();
            divisor = base;
            decodeKey = 3;
        }
        // divisor is set equal to base, so base * 3 % divisor is zero for any nonzero base and the
        // first alternative of the conditional is passed with key 3.
        String fallback = a_2.b(decodeKey,
                base * 3 % divisor == 0 ? "" : f_2.b("", 30));
        // Input accepted by isNullOrPlaceholder skips parsing entirely and falls through to the
        // final return of fallback.
        if (!BillPayUtils.isNullOrPlaceholder(amount)) {
            // For a non-empty amount containing the marker, the substring keeps only the text
            // starting one position after the marker's first occurrence.
            if (amount.length() > 0 && amount.contains("")) {
                amount = amount.substring(amount.indexOf("") + 1, amount.length());
            }
            StringBuilder sb = null;
            int messageKey = 5;
            int factor = 4;
            try {
                // A new US currency formatter is built on every call, so no formatter instance is
                // shared between callers or threads.
                return NumberFormat.getCurrencyInstance(Locale.US).format(BillPayUtils.parseAmount(amount));
            } catch (NumberFormatException e) {
                int tagKey;
                int counter;
                if (Integer.parseInt("0") != 0) {
                    tagKey = 1;
                    counter = 4;
                } else {
                    tagKey = 98;
                    counter = 13;
                }
                int tagSeed;
                int tagFactor;
                int tagDivisor;
                if (counter != 0) {
                    tagSeed = a_2.a();
                    tagFactor = 2;
                    tagDivisor = tagSeed;
                } else {
                    tagSeed = 1;
                    tagDivisor = 1;
                    tagFactor = 1;
                }
                String tag = a_2.b(tagKey,
                        tagSeed * tagFactor % tagDivisor != 0 ? a_2.b(99, "") : "");
                if (Integer.parseInt("0") != 0) {
                    branchKey = 7;
                    keyText = "";
                } else {
                    // The parseInt("0") test always fails, so sb is created here; the append calls
                    // at the end of this handler depend on it being non-null.
                    sb = new StringBuilder();
                }
                if (branchKey != 0) {
                    keyText = "";
                } else {
                    messageKey = 1;
                }
                int messageDivisor;
                if (Integer.parseInt(keyText) != 0) {
                    messageDivisor = 1;
                    factor = 1;
                } else {
                    seed = a_2.a();
                    messageDivisor = seed;
                }
                String message = a_2.b(messageKey,
                        seed * factor % messageDivisor != 0 ? f_2.b("", 112) : "");
                if (Integer.parseInt("0") == 0) {
                    sb.append(message);
                    message = e.getMessage();
                }
                CustomLog.error(tag, sb.append(message).toString());
                return fallback;
            } catch (Exception e) {
                int tagKey;
                int tagSeed;
                if (Integer.parseInt("0") != 0) {
                    tagKey = 5;
                    tagSeed = 1;
                } else {
                    tagSeed = a_2.a();
                    tagKey = 165;
                }
                a_2.b(tagKey, tagSeed * 3 % tagSeed != 0 ? f_2.b("", 100) : "");
                if (Integer.parseInt("0") != 0) {
                    branchKey = 15;
                    keyText = "";
                } else {
                    sb = new StringBuilder();
                }
                int errorKey;
                if (branchKey != 0) {
                    errorKey = 6;
                    keyText = "";
                } else {
                    errorKey = 1;
                }
                int messageDivisor;
                if (Integer.parseInt(keyText) != 0) {
                    messageDivisor = 1;
                    factor = 1;
                } else {
                    seed = a_2.a();
                    messageDivisor = seed;
                }
                String message = a_2.b(errorKey,
                        seed * factor % messageDivisor != 0 ? a_2.b(35, "") : "");
                if (Integer.parseInt("0") == 0) {
                    sb.append(message);
                    message = e.getMessage();
                }
                sb.append(message);
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * Works like formatCurrency but parses with new BigDecimal and fixes two decimal places before
     * formatting; only NumberFormatException is caught here, so any other exception reaches the
     * caller.
     */
    public static String formatCurrencyScaled(String amount) {
        String keyText = "";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int base;
        int divisor;
        int decodeKey;
        if (flag != 0) {
            base = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            base = a_2.a();
            divisor = base;
            decodeKey = 3;
        }
        // As in formatCurrency, divisor equals base, so the modulo is zero for any nonzero base
        // and a_2.b gets key 3 with the first alternative.
        String fallback = a_2.b(decodeKey,
                base * 5 % divisor != 0 ? a_2.b(95, "") : "");
        if (!BillPayUtils.isNullOrPlaceholder(amount)) {
            // Same trimming as formatCurrency: only the text after the marker's first position is
            // kept.
            if (amount.length() > 0 && amount.contains("")) {
                amount = amount.substring(amount.indexOf("") + 1, amount.length());
            }
            int factor = 2;
            StringBuilder sb = null;
            try {
                Format nf = NumberFormat.getCurrencyInstance(Locale.US);
                BigDecimal decimal;
                // parseInt("0") is zero, so decimal is always built from amount; text such as
                // "12,50" or "abc" makes the BigDecimal constructor throw NumberFormatException.
                if (Integer.parseInt("0") != 0) {
                    nf = null;
                    decimal = null;
                } else {
                    decimal = new BigDecimal(amount);
                }
                // Rounding mode 3 is BigDecimal.ROUND_FLOOR, toward negative infinity: 12.345
                // becomes 12.34 and -1.001 becomes -1.01, while 7 is padded to 7.00. The formatter
                // then renders 12.34 as "$12.34".
                return nf.format(decimal.setScale(2, 3));
            } catch (NumberFormatException e) {
                int innerFlag = Integer.parseInt("0");
                int counter = 10;
                int tagSeed;
                int tagKey;
                if (innerFlag != 0) {
                    tagSeed = 1;
                    tagKey = 1;
                } else {
                    tagSeed = a_2.a();
                    tagKey = 10;
                }
                String tag = a_2.b(tagKey,
                        tagSeed * 2 % tagSeed == 0 ? "" : f_2.b("", 125));
                String text;
                if (Integer.parseInt("0") != 0) {
                    text = "";
                } else {
                    sb = new StringBuilder();
                    counter = 12;
                    text = "";
                }
                int messageKey;
                if (counter != 0) {
                    messageKey = 105;
                } else {
                    messageKey = 1;
                    keyText = text;
                }
                int messageDivisor;
                if (Integer.parseInt(keyText) != 0) {
                    messageDivisor = 1;
                    factor = 1;
                } else {
                    seed = a_2.a();
                    messageDivisor = seed;
                }
                CustomLog.error(tag,
                        sb.append(a_2.b(messageKey,
                        seed * factor % messageDivisor == 0 ? "" : f_2.b("", 126)))
                        .append(e.getMessage()).toString());
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * BigDecimal.valueOf uses the text of Double.toString, so 0.1 stays "0.1". toPlainString
     * removes exponent notation, turning 1.0E10 into "10000000000". NaN or infinite values make
     * valueOf throw NumberFormatException, which this catch does not handle.
     */
    public static String formatDoubleAsAmount(double amount) {
        try {
            return BillPayUtils.formatAmount(BigDecimal.valueOf(amount).toPlainString());
        } catch (BPNumberUtil$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}

/*
 * Turns the auto-pay settings held in a GetEbillAutopay into display text for bill-pay screens.
 * Each public method compares the object's amount code or on-code against a sequence of candidate
 * strings returned by kotlinx.coroutines.android.a_2.b or kotlinx.coroutines.f_2.b. The first
 * equal candidate selects the result: a resource string, another returned string, the fixed
 * amount, or a days-before option. When nothing matches, the result is an empty string.
 * getAutoPayAmountDescription combines the pieces by calling getFixedAmountLabel and
 * getAutoPayOnDescription, and the latter can reach getDaysBeforeLabel. Every method is static and
 * keeps no state between calls.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.ResourceIds;

public class AutoPayTextHelper {

    /**
     * Tests the amount code against four candidates in order and returns on the first match. The
     * first three matches give localized text from resources. The fourth gives the fixed amount as
     * plain text through String.valueOf, with no currency formatting.
     */
    public static String getFixedAmountLabel(Context context, GetEbillAutopay autopay) {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") is always 0, so this branch never runs and the else branch always
        // sets seed, key and divisor; the same pattern precedes every comparison in this class.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 1881;
            divisor = seed;
        }
        // divisor equals seed, so seed * 2 % divisor is 0 for any nonzero seed whose product does
        // not overflow, and b then receives an empty second argument. The candidate is the
        // receiver of equals, so a null amount code just compares false.
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, "")).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.firstAmountCodeText);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -62;
            divisor = seed;
        }
        // Here the ternary is written with != and the empty string as its else arm, so for the
        // same seeds it also passes an empty argument.
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(53, "") : "").equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.secondAmountCodeText);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 1595;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(76, "")).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.thirdAmountCodeText);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 85;
            divisor = seed;
        }
        // On this match the raw amount is returned, e.g. a fixed amount of 25.5 gives "25.5"
        // rather than a currency string.
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 81) : "").equals(autopay.getAutoPayAmountCode())) {
            return String.valueOf(autopay.getFixedAmount());
        }
        // Reached when no candidate matched, which includes a null amount code.
        return "";
    }

    /**
     * Same first-match lookup as getFixedAmountLabel, but its four candidates come from f_2 and
     * each match returns a label resource rather than text.
     */
    public static String getAmountCodeLabel(Context context, GetEbillAutopay autopay) {
        int seed = kotlinx.coroutines.f_2.a();
        // divisor is seed itself, so for a nonzero seed without overflow code is "" and f_2.b
        // below receives "" with its key.
        String code = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 27);
        // Integer.parseInt("0") == 0 always holds, so the candidate is always f_2.b(code, 741) and
        // never the bare code.
        if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(code, 741) : code).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.firstAmountCodeLabel);
        }
        seed = kotlinx.coroutines.f_2.a();
        code = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(16, "");
        if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(code, 30) : code).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.secondAmountCodeLabel);
        }
        seed = kotlinx.coroutines.f_2.a();
        code = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, "");
        if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(code, 26) : code).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.thirdAmountCodeLabel);
        }
        seed = kotlinx.coroutines.f_2.a();
        code = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 56);
        if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(code, 6) : code).equals(autopay.getAutoPayAmountCode())) {
            return context.getResources().getString(ResourceIds.StringIds.fourthAmountCodeLabel);
        }
        return "";
    }

    /**
     * Builds one sentence in a fixed order: a leading string from b with key 55, then the amount
     * part, then one space, then the on-part. For example, an amount part "X" and an on-part "Y"
     * give prefix + "X Y".
     */
    public static String getAutoPayAmountDescription(Context context, GetEbillAutopay autopay) {
        // The amount is turned into text so that the placeholder check can inspect it. When it
        // counts as missing, the amount part stays "" and the amount code is never examined.
        boolean amountMissing = BillPayUtils.isNullOrPlaceholder(String.valueOf(autopay.getFixedAmount()));
        String autopayOn = "";
        int multiplier = 5;
        int spaceFlag = 13;
        int seed = 1;
        String autoPayAmount;
        if (!amountMissing) {
            int amountSeed;
            int amountDivisor;
            int amountKey;
            if (Integer.parseInt("0") != 0) {
                amountSeed = 1;
                amountDivisor = 1;
                amountKey = 1;
            } else {
                amountSeed = kotlinx.coroutines.android.a_2.a();
                amountDivisor = amountSeed;
                amountKey = 5;
            }
            // When the amount code differs from this candidate, the amount part comes from
            // getFixedAmountLabel; only on a match is a currency-formatted amount built below.
            if (!kotlinx.coroutines.android.a_2.b(amountKey,
                    amountSeed * 3 % amountDivisor != 0 ? kotlinx.coroutines.f_2.b("", 82) : "").equals(autopay.getAutoPayAmountCode())) {
                autoPayAmount = getFixedAmountLabel(context, autopay);
            } else {
                StringBuilder amountBuilder = new StringBuilder();
                int prefixStep;
                int prefixKey;
                // Always takes the else branch, giving prefixKey 609 and prefixStep 4. prefixStep
                // is nonzero, so prefixSeed is then read from a.
                if (Integer.parseInt("0") != 0) {
                    prefixStep = 11;
                    prefixKey = 1;
                } else {
                    prefixKey = 609;
                    prefixStep = 4;
                }
                int prefixSeed;
                int prefixMultiplier;
                int prefixDivisor;
                if (prefixStep != 0) {
                    prefixSeed = kotlinx.coroutines.android.a_2.a();
                    prefixMultiplier = 5;
                    prefixDivisor = prefixSeed;
                } else {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixMultiplier = 1;
                }
                String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                        prefixSeed * prefixMultiplier % prefixDivisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 45));
                Double fixedAmount;
                int amountStep;
                // amountStep always becomes 8, and the prefix is appended before the amount.
                if (Integer.parseInt("0") != 0) {
                    fixedAmount = null;
                    amountStep = 13;
                } else {
                    amountBuilder.append(prefix);
                    fixedAmount = autopay.getFixedAmount();
                    amountStep = 8;
                }
                // Because amountStep is nonzero, the amount always passes through String.valueOf,
                // BillPayUtils.parseCurrencyAmount, Double.valueOf, BillPayUtils.formatDecimal and
                // CurrencyFormat.formatDoubleAsCurrency, in that order.
                autoPayAmount = amountBuilder.append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatDecimal(amountStep != 0
                        ? Double.valueOf(BillPayUtils.parseCurrencyAmount(String.valueOf(fixedAmount))) : fixedAmount))).toString();
            }
        } else {
            autoPayAmount = "";
        }

        // The on-part is filled only when BillPayUtils does not treat the on-code as null or a
        // placeholder; otherwise it stays "".
        if (!BillPayUtils.isNullOrPlaceholder(autopay.getAutoPayOnCode())) {
            autopayOn = getAutoPayOnDescription(context, autopay);
        }

        StringBuilder builder = new StringBuilder();
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 9;
        } else {
            key = 55;
            step = 13;
        }
        int divisor;
        // step is always 13, so seed is replaced and multiplier keeps its initial 5.
        if (step != 0) {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(key,
                seed * multiplier % divisor != 0 ? kotlinx.coroutines.android.a_2.b(13, "") : "");
        if (Integer.parseInt("0") != 0) {
            spaceFlag = 9;
        } else {
            builder.append(prefix);
            builder.append(autoPayAmount);
        }
        // spaceFlag is 13, or 9 in the never-taken branch, so the space is always appended. A
        // result with an empty on-part therefore ends in a space, and anything that compares or
        // trims this text must allow for it.
        if (spaceFlag != 0) {
            builder.append(" ");
        }
        return builder.append(autopayOn).toString();
    }

    /**
     * Maps the on-code to a short label. A match on the first or third candidate returns another
     * string from b, and a match on the second delegates to getDaysBeforeLabel. No match,
     * including a null code, returns "".
     */
    public static String getAutoPayOnLabel(Context context, GetEbillAutopay autopay) {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 4;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 14) : "").equals(autopay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 1071;
                divisor = seed;
            }
            // The label itself comes from b with key 1071, not from resources.
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "");
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 403;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, "")).equals(autopay.getAutoPayOnCode())) {
            // Whatever getDaysBeforeLabel returns is passed through unchanged: "" for counts
            // outside 1 to 5, or null if its catch runs.
            return getDaysBeforeLabel(context, autopay);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 589;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(28, "") : "").equals(autopay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 65;
                divisor = seed;
            }
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 66));
        }
        return "";
    }

    /**
     * Same three-way structure as getAutoPayOnLabel, with its own keys;
     * getAutoPayAmountDescription uses it for the trailing part of its sentence.
     */
    public static String getAutoPayOnDescription(Context context, GetEbillAutopay autopay) {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 117;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 12)).equals(autopay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = 194;
                divisor = seed;
            }
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 5 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 64));
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 1147;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(99, "") : "").equals(autopay.getAutoPayOnCode())) {
            // The days-before text is shared with getAutoPayOnLabel, so the two methods agree on
            // this case.
            return getDaysBeforeLabel(context, autopay);
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 6;
            divisor = seed;
        }
        if (kotlinx.coroutines.android.a_2.b(key,
                seed * 5 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(97, "") : "").equals(autopay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                key = -4;
                divisor = seed;
            }
            return kotlinx.coroutines.android.a_2.b(key,
                    seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : "");
        }
        return "";
    }

    // maps numberOfDaysBefore (1 to 5) to the matching entry of the options array
    private static String getDaysBeforeLabel(Context context, GetEbillAutopay autopay) {
        // Counts outside 1 to 5, including 0 and negatives, give "". The options array must hold
        // at least five entries, because a shorter array throws ArrayIndexOutOfBoundsException for
        // the higher counts and the catch below does not handle it.
        try {
            Resources resources = context.getResources();
            String[] haystack;
            if (Integer.parseInt("0") != 0) {
                haystack = null;
            } else {
                // This is always the branch taken, so haystack is loaded before the switch reads
                // it.
                haystack = resources.getStringArray(ResourceIds.ArrayIds.daysBeforeOptions);
            }
            String result = "";

            // Each count reads the entry one below it, e.g. numberOfDaysBefore 3 reads
            // haystack[2], the third option.
            switch (autopay.getNumberOfDaysBefore()) {
                case 5:
                    result = haystack[4];
                    break;

                case 4:
                    result = haystack[3];
                    break;

                case 3:
                    result = haystack[2];
                    break;

                case 2:
                    result = haystack[1];
                    break;

                case 1:
                    result = haystack[0];
                    break;

                default:
                    result = "";
            }

            return result;
        } catch (BPAutoPayHelper$Exception e) {
        }
        // null is returned only when a BPAutoPayHelper$Exception is thrown inside the try.
        return null;
    }
}

/*
 * Static helpers for the bill pay screens. They read a feature flag from secure preferences,
 * convert date strings between patterns, check whether a payee holds tokens, validate names
 * against a regular expression, put delivery options in a fixed rank order, and show an offline
 * alert. No state is shared between calls, and the methods can be called in any order.
 * isValidFullName delegates each word to isValidWord. When a date cannot be parsed, toDisplayDate
 * returns an empty string, while reformatDate and normalizeDate return their input unchanged.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NetworkModule {

    /**
     * Two preference reads decide the result. The first value acts as a gate: if it is null or a
     * placeholder, the answer is false without a second read. Otherwise the second value is parsed
     * with Boolean.parseBoolean, which gives true only for "true" in any letter case. For example,
     * "TRUE" yields true, while "yes" or a missing value yields false.
     */
    public static boolean isFlagEnabled(SecureSharedPreferences securePreferences) {

        String custom1 = "";
        int firstSeed = f_2.a();
        String mLitc = securePreferences.getString(f_2.b(firstSeed * 3 % firstSeed != 0 ? a_2.b(96, custom1) : custom1, 40));

        if (BillPayUtils.isNullOrPlaceholder(mLitc)) {
            return false;
        }

        // A separate seed and key are built for the value that holds the flag itself, distinct
        // from the gate key read above.
        int secondSeed = f_2.a();
        return Boolean.parseBoolean(securePreferences.getString(
                f_2.b(secondSeed * 5 % secondSeed == 0 ? custom1 : a_2.b(78, custom1), 4)));
    }

    /**
     * Parses the input with one fixed pattern and formats the resulting Date with a second
     * pattern. A fresh SimpleDateFormat is made on each call, so no formatter instance is shared
     * between threads.
     */
    public static String toDisplayDate(String date) {

        String custom5 = "";
        int inputSeed = a_2.a();
        SimpleDateFormat format = new SimpleDateFormat(a_2.b(627, inputSeed * 2 % inputSeed == 0 ? custom5 : a_2.b(83, custom5)), Locale.US);
        // Stays empty unless both parse and format succeed, so callers get "" rather than the raw
        // input when the text does not fit the input pattern.
        String newDate = "";
        try {
            Date mDate = format.parse(date);
            int outputSeed = a_2.a();
            format = new SimpleDateFormat(a_2.b(175, outputSeed * 4 % outputSeed != 0 ? a_2.b(111, custom5) : custom5), Locale.US);
            newDate = format.format(mDate);
        } catch (Exception e) {
            int tagKey = Integer.parseInt(custom5) != 0 ? 1 : 477;
            int tagSeed = a_2.a();
            String tag = a_2.b(tagKey, tagSeed * 4 % tagSeed == 0 ? custom5 : f_2.b(custom5, 21));
            StringBuilder builder = Integer.parseInt(custom5) != 0 ? null : new StringBuilder();
            int messageSeed = Integer.parseInt(custom5) != 0 ? 1 : a_2.a();
            CustomLog.error(tag, builder.append(a_2.b(100, messageSeed * 3 % messageSeed != 0 ? f_2.b(custom5, 28) : custom5)).append(e.getMessage()).toString());
        }
        return newDate;
    }

    /**
     * Returns true when the payee has at least one social token or at least one bank account
     * token. A null payee, or null or empty lists for both kinds, gives false.
     */
    public static boolean hasPayeeTokens(Payee payee) {
        List<P2PPayeeSocialToken> socialTokens = null;
        List<P2PPayeeBankAccountTokens> bankAccountTokens = null;
        boolean hasPayeeTokens = false;
        if (payee != null) {
            socialTokens = payee.getP2PPayeeSocialTokens();
            bankAccountTokens = payee.getP2PPayeeBankAccountTokens();
        }
        if (socialTokens != null && !socialTokens.isEmpty() && socialTokens.size() > 0) {
            hasPayeeTokens = true;
        }
        // The bank account list is consulted only when no social token was found, so a payee with
        // social tokens never has its bank account list inspected.
        if (!hasPayeeTokens) {
            if (bankAccountTokens != null && !bankAccountTokens.isEmpty() && bankAccountTokens.size() > 0) {
                hasPayeeTokens = true;
            }
        }
        return hasPayeeTokens;
    }

    // Converts a date string from one pattern to another; returns the input unchanged if it can't be converted
    public static String reformatDate(String strDate, String oldFormat, String newFormat) {

        Date date;

        // This formatter is created outside the try block, so an invalid oldFormat pattern throws
        // IllegalArgumentException to the caller instead of returning the input.
        SimpleDateFormat formatter = new SimpleDateFormat(oldFormat, Locale.US);
        try {
            date = formatter.parse(strDate);
            SimpleDateFormat newFormatter;
            if (Integer.parseInt("0") != 0) {
                newFormatter = null;
                date = null;
            } else {
                newFormatter = new SimpleDateFormat(newFormat, Locale.US);
            }
            // Reached only after a successful parse. Overwriting strDate here means the original
            // text is still in place as the fallback whenever any step in the try block throws,
            // including an invalid newFormat.
            strDate = newFormatter.format(date);

        } catch (Exception ignored) {
        }

        return strDate;
    }

    /**
     * Checks whether the given word fully matches the expected pattern.
     *
     * @param first String
     * @return boolean
     */
    public static boolean isValidWord(String first) {

        String custom2 = "";
        int seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
        String allowedCharsRegExp = seed * 3 % seed != 0 ? a_2.b(2, custom2) : custom2;
        if (Integer.parseInt("0") == 0) {
            allowedCharsRegExp = f_2.b(allowedCharsRegExp, 5);
        }
        Pattern pattern = Pattern.compile(allowedCharsRegExp);
        Matcher matcher = Integer.parseInt(custom2) != 0 ? null : pattern.matcher(first);
        // matches() requires the whole string to fit the pattern, not just a substring, so one
        // character outside the pattern makes the word fail.
        return matcher.matches();
    }

    /**
     * Works like toDisplayDate but reuses a single formatter, switching it to the output pattern
     * with applyPattern after parsing. The final modifier only fixes the reference; applyPattern
     * still changes the instance, which is local to each call.
     */
    public static String normalizeDate(String MDate) {
        String custom0 = "";

        int inputSeed = f_2.a();
        final SimpleDateFormat format = new SimpleDateFormat(f_2.b(inputSeed * 5 % inputSeed != 0 ? f_2.b(custom0, 69) : custom0, 41), Locale.US);
        Date date;

        try {
            date = format.parse(MDate);
            int outputSeed = f_2.a();
            format.applyPattern(f_2.b(outputSeed * 2 % outputSeed != 0 ? a_2.b(116, custom0) : custom0, 1595));
            MDate = format.format(date);
        } catch (final Exception e) {
            int tagSeed = f_2.a();
            String tag = tagSeed * 2 % tagSeed == 0 ? custom0 : f_2.b(custom0, 43);
            if (Integer.parseInt("0") == 0) {
                tag = f_2.b(tag, 3);
            }
            StringBuilder builder = new StringBuilder();
            int messageSeed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
            String message = messageSeed * 3 % messageSeed != 0 ? a_2.b(68, custom0) : custom0;
            if (Integer.parseInt("0") == 0) {
                message = f_2.b(message, 25);
            }
            builder.append(message);
            CustomLog.error(tag, builder.append(e.getMessage()).toString());
        }
        return MDate;
    }


    /**
     * Checks that the text holds space-separated words and that the first two both pass isValidWord.
     *
     * @param name String
     * @return boolean
     */
    public static boolean isValidFullName(String name) {
        // Null, empty, or text with no space after trimming gives false. For example, " Ann "
        // trims to "Ann" and fails without any regex check.
        boolean isValidFullName = false;
        if (name != null && !"".equals(name)) {
            String separator = " ";
            if (name.trim().contains(" ")) {
                int seed = a_2.a();
                // Every match of the built expression is replaced by a single space before the
                // text is split on single spaces.
                String mname = name.replaceAll(a_2.b(21, seed * 2 % seed == 0 ? "" : a_2.b(96, "")), " ");
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    mname = mname.trim();
                }
                // Only elements 0 and 1 are checked. For "Ann Lee Smith", "Ann" and "Lee" must
                // pass isValidWord, and "Smith" is never examined.
                String[] nameArray = mname.split(separator);
                String fName = nameArray[0];
                isValidFullName = isValidWord(fName) && isValidWord(nameArray[1]);
            }
        }
        return isValidFullName;
    }


    /**
     * Collects the known delivery method/option pairs under fixed ranks and returns them in rank order;
     * some pairs are skipped when securityChecked is set.
     */
    public static List sortDeliveryOptions(List deliveryOptionsList, boolean securityChecked) {
        // Keyed by rank. put replaces any earlier entry with the same key, so each rank keeps at
        // most one option: the last one that matched.
        Map<Integer, BillPayDeliveryOptionsResponse> sortedMap = new HashMap<>();
        List sortedList = new ArrayList();
        for (int i = 0; i < deliveryOptionsList.size(); i++) {
            BillPayDeliveryOptionsResponse deliveryOptionResponse = (BillPayDeliveryOptionsResponse) deliveryOptionsList.get(i);

            if (deliveryOptionResponse != null) {
                int methodSeed;
                String deliveryMethod;

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 5 % methodSeed == 0 ? "" : a_2.b(7, "");
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, 64);
                }
                // Each block first compares the delivery method, then the option type. Calling
                // equals on the built string means a null getter value simply fails to match
                // instead of throwing.
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 4 % optionSeed == 0 ? "" : a_2.b(97, "");
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 885);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType())) {
                        // Ranks 9, 8 and 7 are stored regardless of securityChecked. When
                        // securityChecked is true, they are the only ranks that can appear in the
                        // result.
                        sortedMap.put(9, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 3 % methodSeed != 0 ? a_2.b(55, "") : "";
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, -88);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 3 % optionSeed == 0 ? "" : f_2.b("", 3);
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 897);
                    }
                    // Rank 10, like ranks 2 to 5, is stored only when securityChecked is false.
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        sortedMap.put(10, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 2 % methodSeed != 0 ? a_2.b(103, "") : "";
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, 6);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 3 % optionSeed == 0 ? "" : a_2.b(38, "");
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 3);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType())) {
                        sortedMap.put(8, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 5 % methodSeed == 0 ? "" : a_2.b(86, "");
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, -22);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 5 % optionSeed == 0 ? "" : a_2.b(78, "");
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, -64);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType())) {
                        sortedMap.put(7, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 5 % methodSeed != 0 ? f_2.b("", 37) : "";
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, 5);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 5 % optionSeed == 0 ? "" : a_2.b(36, "");
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 14);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        // Rank 4 is also written by the block storing rank 4 further down. If both
                        // pairs occur, whichever matching element comes later in the input wins
                        // the slot.
                        sortedMap.put(4, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 2 % methodSeed == 0 ? "" : f_2.b("", 9);
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, 75);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 5 % optionSeed == 0 ? "" : f_2.b("", 24);
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, -4);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        // Rank 3 is shared with the last block in the loop under the same
                        // last-match-wins rule.
                        sortedMap.put(3, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 2 % methodSeed == 0 ? "" : f_2.b("", 63);
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, -38);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 4 % optionSeed == 0 ? "" : a_2.b(108, "");
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 369);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        sortedMap.put(2, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 2 % methodSeed != 0 ? a_2.b(98, "") : "";
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, -31);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 5 % optionSeed == 0 ? "" : f_2.b("", 103);
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 124);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        sortedMap.put(5, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 4 % methodSeed != 0 ? f_2.b("", 73) : "";
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, -35);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 4 % optionSeed == 0 ? "" : f_2.b("", 71);
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 6);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        // Second writer of rank 4. Within a single element, it runs after the
                        // earlier rank 4 block and would overwrite it.
                        sortedMap.put(4, deliveryOptionResponse);
                    }
                }

                methodSeed = f_2.a();
                deliveryMethod = methodSeed * 5 % methodSeed == 0 ? "" : f_2.b("", 54);
                if (Integer.parseInt("0") == 0) {
                    deliveryMethod = f_2.b(deliveryMethod, 172);
                }
                if (deliveryMethod.equals(deliveryOptionResponse.getDeliveryMethod())) {
                    int optionSeed = f_2.a();
                    String optionType = optionSeed * 3 % optionSeed != 0 ? a_2.b(57, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        optionType = f_2.b(optionType, 5);
                    }
                    if (optionType.equals(deliveryOptionResponse.getOptionType()) && !securityChecked) {
                        // Second writer of rank 3, under the same last-match-wins rule.
                        sortedMap.put(3, deliveryOptionResponse);
                    }
                }
            }
        }
        // Copying into a TreeMap orders entries by ascending rank. Example: inputs A matching rank
        // 8, B matching rank 2 and C matching rank 9, with securityChecked false, give [B, A, C].
        // With securityChecked true, they give [A, C]. An empty input returns an empty list.
        Map<Integer, BillPayDeliveryOptionsResponse> map = new TreeMap<>(sortedMap);
        // Only the values are kept, so the ranks themselves do not appear in the returned list.
        for (Iterator i = (Integer.parseInt("0") != 0 ? null : map.entrySet()).iterator(); i.hasNext(); ) {
            Map.Entry me = (Map.Entry) i.next();
            sortedList.add((BillPayDeliveryOptionsResponse) me.getValue());
        }
        return sortedList;
    }


    /** Tells the user the bill pay server cannot be reached; the listener hears the button. */
    public static void showOfflineMessage(android.content.Context context, android.content.DialogInterface.OnClickListener listener) {
        androidx.fragment.app.FragmentActivity activity = com.pridalia.common.util.FSVFragmentUIContainer.getInstance().getActivity();
        // When there is no current activity, or it is finishing, nothing is shown, so the listener
        // is never called and the caller gets no signal.
        if (activity != null && !activity.isFinishing()) {
            com.pridalia.billpay.dialogs.AccessibleDialogs.showAlertDialog(activity,
                    context.getString(com.pridalia.fsvframework.R.string.network_error_title),
                    context.getString(com.pridalia.fsvframework.R.string.network_error_message), null, listener, false);
        }
    }
}

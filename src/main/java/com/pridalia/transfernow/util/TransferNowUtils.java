/*
 * Static helpers for the transfer screens: building an account display string from its
 * description, parsing an entered amount into a double, filling a base string with a value from
 * the SSO data's CE properties, mapping status codes 1 to 12 to strings, moving a date string one
 * day forward when it matches today, and collecting the RadioButtons of a RadioGroup.
 * formatAccountName passes the description through extractAccountSuffix and then
 * AccountTextUtils.trimTrailingChar, and resolveSsoTemplate does its lookup through
 * getCePropertyValue. No shown method reads or writes the static fields, so calls don't depend on
 * one another.
 */
package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.dto.SsoData;
import com.pridalia.common.util.CurrencyFormat;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Applies to the whole class; the one formatter built here, in rollForwardIfToday, passes
 * Locale.US explicitly.
 */
@SuppressLint("SimpleDateFormat")
public class TransferNowUtils {

    private static boolean stateFlag;
    private static long defaultInterval = 180L;

    /** Number of milliseconds in one day. */
    private static final long ONE_DAY_MS = 24L * 60L * 60L * 1000L;

    /**
     * A null accountData sends null straight to trimTrailingChar, so that helper decides the null
     * result; otherwise extractAccountSuffix needs a non-null description, because it splits its
     * input without a null check.
     */
    public static String formatAccountName(AccountData accountData) {
        String resourceId = accountData != null ? extractAccountSuffix(accountData.getAcctNameDesc()) : null;
        return AccountTextUtils.trimTrailingChar(resourceId);
    }

    /**
     * Splits the input into pieces and picks the last or second-to-last piece, depending on two
     * contains tests and on whether the compiled pattern matches. It derives a four-character
     * suffix from that piece. It then rebuilds the result by appending each earlier piece plus a
     * separator until a piece containing the chosen one is reached, and ends with the suffix. The
     * input must give at least two pieces whenever the second-to-last is taken, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String extractAccountSuffix(String inputString) {
        String[] parts = inputString.split("");
        int initialFlag = Integer.parseInt("0");
        String suffixDigits = null;
        int step;
        // Integer.parseInt("0") is always zero, so step becomes 10 and parts is kept; the same
        // zero test decides every later parseInt branch in this class.
        if (initialFlag != 0) {
            step = 6;
            parts = null;
        } else {
            step = 10;
        }
        int patternKey;
        if (step != 0) {
            patternKey = f_2.a();
        } else {
            patternKey = 1;
        }
        String patternSource;
        // For any nonzero key, key * 4 is a multiple of key, so the remainder is zero and the
        // plain literal is used; each later key test of this form resolves the same way.
        if (patternKey * 4 % patternKey != 0) {
            patternSource = f_2.b("", 24);
        } else {
            patternSource = "";
        }
        Pattern p = Pattern.compile(Integer.parseInt("0") == 0 ? f_2.b(patternSource, 11) : patternSource);
        int firstKey = f_2.a();
        String splitString;
        if (!inputString.contains(f_2.b(firstKey * 4 % firstKey == 0 ? ""
                : f_2.b("", 67), 3))) {
            int secondKey = f_2.a();
            if (!inputString.contains(f_2.b(secondKey * 2 % secondKey == 0 ? ""
                    : f_2.b("", 73), 132))) {
                // Neither marker appears in the input, so the last piece is chosen.
                splitString = parts[parts.length - 1];
            } else {
                splitString = parts[parts.length - 2];
            }
        } else {
            splitString = parts[parts.length - 2];
        }
        Matcher m = p.matcher(splitString);
        // When the pattern finds nothing in the chosen piece, the second-to-last piece is used
        // instead, and that replacement is not tested against the pattern again.
        if (!m.find()) {
            splitString = parts[parts.length - 2];
        }

        String trailing = "";
        String accountSuffix;
        // This branch takes the four characters that end one before the last; the piece must be at
        // least five characters long, e.g. "1234567X" (length 8) gives substring(3, 7) = "4567".
        if (splitString.endsWith("")) {
            StringBuilder builder = new StringBuilder();
            String numberText;
            int stage;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                stage = 8;
            } else {
                builder.append("");
                stage = 13;
                numberText = "0";
            }
            if (stage != 0) {
                suffixDigits = splitString.substring(splitString.length() - 5, splitString.length() - 1);
                numberText = "0";
            }
            // numberText is "0", so suffixDigits goes into builder and trailing keeps its initial
            // value; accountSuffix is builder's prefix followed by the four digits.
            if (Integer.parseInt(numberText) != 0) {
                trailing = suffixDigits;
            } else {
                builder.append(suffixDigits);
            }
            accountSuffix = builder.append(trailing).toString();
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append("");
            }
            // Takes the last four characters, so the piece needs at least four; e.g. "ABC98765"
            // gives "8765".
            accountSuffix = builder.append(splitString.substring(splitString.length() - 4, splitString.length())).toString();
        }

        String accId = "";
        // The chosen piece comes from parts and always contains itself, so the loop ends at that
        // piece or at an earlier piece that contains it. It never falls through without the
        // suffix.
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].contains(splitString)) {
                accId = accId + accountSuffix;
                break;
            }
            StringBuilder builder = new StringBuilder();
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
            } else {
                builder.append(accId);
                builder.append(parts[i]);
                stage = 10;
            }
            int separatorKey;
            int divisor;
            int factor;
            if (stage != 0) {
                separatorKey = f_2.a();
                divisor = separatorKey;
                factor = 3;
            } else {
                separatorKey = 1;
                divisor = 1;
                factor = 1;
            }
            String separator;
            // The separator is rebuilt on every pass, so each copied piece is followed by the same
            // transformed separator.
            if (separatorKey * factor % divisor != 0) {
                separator = a_2.b(81, "");
            } else {
                separator = "";
            }
            if (Integer.parseInt("0") == 0) {
                separator = f_2.b(separator, 67);
            }
            accId = builder.append(separator).toString();
        }
        return accId;
    }

    /**
     * Cleans the input with a chain of String.replace calls, including removal of spaces, keeps
     * only the text after a marker if one is present, strips currency formatting, and parses a
     * double. A null strAmount throws NullPointerException at the first replace, which is outside
     * the try. Only the final two steps are guarded, and any failure there returns 0.
     */
    public static double parseAmount(String strAmount) {
        int firstKey = f_2.a();
        String current;
        if (firstKey * 3 % firstKey != 0) {
            current = f_2.b("", 53);
        } else {
            current = "";
        }
        String finalCheckText = "0";
        int initialFlag = Integer.parseInt("0");
        // Because each parseInt test yields zero, every stage/counter check below takes the branch
        // that performs its replace, so each replacement runs once, in order.
        int stage = 11;
        String spareText = "0";
        String stepText;
        int step;
        if (initialFlag != 0) {
            stepText = "0";
            step = 10;
        } else {
            current = f_2.b(current, 6);
            step = 11;
            stepText = "0";
        }
        String lastTarget = null;
        String lastReplacement = "";
        String fallback;
        if (step != 0) {
            String replaced = strAmount.replace("", "");
            stepText = "0";
            // fallback keeps the f_2.b result computed above, not the input, and it becomes the
            // value when the cleaned text is empty.
            fallback = current;
            current = replaced;
        } else {
            fallback = null;
        }
        int secondKey;
        int divisor;
        int factor;
        // stepText is "0", so secondKey comes from f_2.a() with factor 3 and divisor equal to the
        // key.
        if (Integer.parseInt(stepText) != 0) {
            secondKey = 1;
            divisor = 1;
            factor = 1;
        } else {
            secondKey = f_2.a();
            factor = 3;
            divisor = secondKey;
        }
        String target;
        if (secondKey * factor % divisor != 0) {
            target = a_2.b(115, "");
        } else {
            target = "";
        }
        String checkText;
        if (Integer.parseInt("0") != 0) {
            checkText = "0";
        } else {
            target = f_2.b(target, 209);
            checkText = "0";
            stage = 8;
        }
        int counter = 0;
        // stage was set to 8 just above, so the target is removed here and stage is reset to 0 for
        // the next step.
        if (stage != 0) {
            current = current.replace(target, "");
            checkText = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        String removal;
        String removalReplacement;
        if (Integer.parseInt(checkText) != 0) {
            stage += 8;
            removal = null;
            removalReplacement = null;
        } else {
            // stage goes from 0 to 7, which lets the space-removal step below run; e.g. "1 234.50"
            // becomes "1234.50".
            stage += 7;
            removal = " ";
            checkText = "0";
            removalReplacement = "";
        }
        if (stage != 0) {
            current = current.replace(removal, removalReplacement);
            removal = "";
            checkText = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        String nextReplacement;
        if (Integer.parseInt(checkText) != 0) {
            stage += 10;
            nextReplacement = null;
            spareText = checkText;
        } else {
            stage += 15;
            nextReplacement = "";
        }
        if (stage != 0) {
            current = current.replace(removal, nextReplacement);
            removal = "";
        } else {
            counter = stage + 5;
            finalCheckText = spareText;
        }
        // finalCheckText is still "0", so this replace runs and counter becomes 14, which makes
        // lastTarget the empty literal below.
        if (Integer.parseInt(finalCheckText) != 0) {
            counter += 5;
        } else {
            current = current.replace(removal, "");
            counter += 14;
        }
        if (counter != 0) {
            lastTarget = "";
        } else {
            lastReplacement = null;
        }
        String cleaned = current.replace(lastTarget, lastReplacement);
        // Keeps only the text after the first marker occurrence when one exists; an empty cleaned
        // string yields fallback instead.
        String value = cleaned != null && cleaned.length() > 0
                ? cleaned.contains("") ? cleaned.substring(cleaned.indexOf("") + 1, cleaned.length()) : cleaned : fallback;

        // removeCurrencyFormat runs inside the try, so unparsable text such as letters returns 0
        // rather than throwing.
        try {
            String amount = CurrencyFormat.removeCurrencyFormat(value);
            return Double.parseDouble(amount);
        } catch (Exception errorCaught) {
            return 0;
        }
    }

    /**
     * Builds a base string, looks up one CE property under a computed key, and replaces every
     * occurrence of a computed placeholder with that value. A missing property, or null SSO data,
     * substitutes an empty string. A matching property whose value is null would make replace
     * throw NullPointerException.
     */
    public static String resolveSsoTemplate(SsoData tnSsoData) {
        int baseKey;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            baseKey = 1;
            divisor = 1;
            shift = 1;
        } else {
            baseKey = a_2.a();
            divisor = baseKey;
            shift = 5;
        }
        String baseInfo = a_2.b(shift,
                baseKey * 5 % divisor != 0 ? a_2.b(104, "")
                : "");
        int propertyKey = a_2.a();
        String cf_user_id = getCePropertyValue(tnSsoData,
                a_2.b(741, propertyKey * 3 % propertyKey == 0 ? "" : f_2.b("", 118)));
        int placeholderKey = a_2.a();
        return baseInfo
                .replace(a_2.b(345, placeholderKey * 3 % placeholderKey == 0 ? "" : a_2.b(57, "")), cf_user_id);
    }

    /**
     * Listener with two callbacks: one reports a change in busy state and one reports a failure
     * outcome as a boolean.
     */
    public interface ResultCallback {

        void onBusyChanged(boolean busy);

        void onFailure(boolean result);
    }

    /**
     * Each case from 1 to 12 builds its string from its own shift constant and a key test like the
     * ones above. Any other code, including 0 and negatives, returns an empty string.
     */
    static String describeType(int statusType) {
        int secondShift = 77;
        int firstShift = 4;
        int key = 1;
        switch (statusType) {
            case 1: {
                int divisor;
                // parseInt gives zero, so key comes from a_2.a() and firstShift stays 4; the later
                // cases use the same pattern with their own shift.
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    firstShift = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                return a_2.b(firstShift, key * 2 % divisor == 0 ? "" : a_2.b(76, ""));
            }
            case 2: {
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    secondShift = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                return a_2.b(secondShift, key * 5 % divisor == 0 ? "" : a_2.b(45, ""));
            }
            case 3: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = -6;
                    divisor = key;
                }
                return a_2.b(shift, key * 5 % divisor == 0 ? "" : a_2.b(77, ""));
            }
            case 4: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = -84;
                    divisor = key;
                }
                return a_2.b(shift, key * 5 % divisor == 0 ? "" : f_2.b("", 68));
            }
            case 5: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 123;
                    divisor = key;
                }
                return a_2.b(shift, key * 3 % divisor == 0 ? "" : a_2.b(46, ""));
            }
            case 6: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 171;
                    divisor = key;
                }
                return a_2.b(shift, key * 3 % divisor != 0 ? f_2.b("", 98) : "");
            }
            case 7: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 2255;
                    divisor = key;
                }
                return a_2.b(shift, key * 4 % divisor == 0 ? "" : a_2.b(122, ""));
            }
            case 8: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 1121;
                    divisor = key;
                }
                return a_2.b(shift, key * 5 % divisor == 0 ? "" : f_2.b("", 83));
            }
            case 9: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 885;
                    divisor = key;
                }
                return a_2.b(shift, key * 2 % divisor == 0 ? "" : a_2.b(61, ""));
            }
            case 10: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 114;
                    divisor = key;
                }
                return a_2.b(shift, key * 3 % divisor == 0 ? "" : a_2.b(23, ""));
            }
            case 11: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = 81;
                    divisor = key;
                }
                return a_2.b(shift, key * 5 % divisor != 0 ? a_2.b(26, "") : "");
            }
            case 12: {
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    shift = 1;
                } else {
                    key = a_2.a();
                    shift = -53;
                    divisor = key;
                }
                return a_2.b(shift, key * 3 % divisor != 0 ? f_2.b("", 13) : "");
            }
            default:
                return "";
        }
    }

    /**
     * Formats the current time with the built pattern. Only when that text equals selectedDate is
     * the date parsed and moved forward; any other input, null included, comes back unchanged
     * because equals(null) is false.
     */
    public static String rollForwardIfToday(String selectedDate) {
        String chosenDate = selectedDate;
        int tagShift = 4;
        int formatKey;
        DateFormat dateFormat = new SimpleDateFormat(a_2.b(4,
                (formatKey = a_2.a()) * 4 % formatKey != 0 ? a_2.b(50, "") : ""), Locale.US);
        try {
            if (dateFormat.format(new Date()).equals(selectedDate)) {
                Date newDate = dateFormat.parse(selectedDate);
                // Adds ONE_DAY_MS (24 × 60 × 60 × 1000 = 86,400,000 ms) to the parsed instant and
                // formats it with the same pattern.
                chosenDate = dateFormat.format(Integer.parseInt("0") == 0 ? new Date(newDate.getTime() + ONE_DAY_MS) : newDate);
            }

        } catch (Exception e) {
            // On a parse or format failure, chosenDate still holds selectedDate, so the original
            // string is returned after logging.
            int tagKey;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
            } else {
                tagKey = a_2.a();
                tagShift = 58;
            }
            String tag = a_2.b(tagShift, tagKey * 5 % tagKey != 0 ? f_2.b("", 17) : "");
            int stage;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                builder = null;
            } else {
                builder = new StringBuilder();
                stage = 5;
            }
            if (stage != 0) {
                builder.append(" ");
            }
            // The log message is a single space followed by the exception message, written under
            // the computed tag.
            DebugLogger.logInfo(tag, builder.append(e.getMessage()).toString());
        }
        return chosenDate;
    }

    /**
     * Returns the value of the first property whose key equals key, or an empty string when the
     * SSO data, its properties response, or the array is null or empty, when no key matches, or
     * when key is blank.
     */
    public static String getCePropertyValue(SsoData tnSsoData, String key) {
        CeDataProperties ceDataProperties;
        if (tnSsoData != null
                && tnSsoData.getGetNamedCEPropertiesWSRs() != null
                && tnSsoData.getGetNamedCEPropertiesWSRs().getCeDataProperties() != null
                && tnSsoData.getGetNamedCEPropertiesWSRs().getCeDataProperties().length > 0) {

            CeDataProperties[] ceDataPropertiesArray = tnSsoData.getGetNamedCEPropertiesWSRs().getCeDataProperties();
            for (int i = 0; i < ceDataPropertiesArray.length; i++) {
                ceDataProperties = ceDataPropertiesArray[i];
                // The blank test runs before equals, so a null key returns an empty string and
                // never reaches key.equals.
                if (!AccountTextUtils.isBlank(key)
                        && key.equals(ceDataProperties.getKey())) {
                    return ceDataProperties.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Only direct children are checked, in child order; a RadioButton inside a nested layout is
     * not collected. The list is raw, so callers must cast its elements to RadioButton.
     */
    public static List getRadioButtons(RadioGroup radioGroup) {
        int cnt = radioGroup.getChildCount();
        List radioButtons = new ArrayList();
        for (int i = 0; i < cnt; i++) {
            View view = radioGroup.getChildAt(i);

            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                radioButtons.add(radioButton);
            }
        }
        return radioButtons;
    }
}

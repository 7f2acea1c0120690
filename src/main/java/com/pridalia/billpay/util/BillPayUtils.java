/*
 * Static helpers for the bill pay and person-to-person payment screens. They filter funding
 * account lists by bill pay, P2P and instant-remit flags, pick payee dates and tokens, validate
 * and mask input against regular expressions, reformat dates and amounts, map server and funding
 * error codes to string resources, and send two Volley GET requests whose URLs and headers come
 * from SecureSharedPreferences. Nearly all fixed texts (regexes, date patterns, preference keys,
 * codes) are returned by calls to f_2.b or a_2.b rather than written as literals. Shared mutable
 * state lives in static fields: counter and retryCount for keyboard resizing, and debugEnabled,
 * which showPromptIfDue sets and setPromptShown clears after a failed token request.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import android.content.Context;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.VolleySingleton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVCommonConstants;
import android.content.Intent;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.pridalia.billpay.billdiscovery.ScheduleServicePing;
import com.pridalia.fsvframework.R;
import java.text.ParseException;
import com.pridalia.common.dto.BillpayAddress;
import com.pridalia.common.dto.BillpayComposite;
import app.session.ActivitySession;
import android.app.Activity;
import android.graphics.Rect;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.pridalia.billpay.billdiscovery.ScheduleService;
import java.text.DecimalFormatSymbols;
import android.text.SpannableString;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import java.util.Set;
import java.util.LinkedHashSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Static helpers for bill pay accounts, payees and input checks.
 */

public class BillPayUtils {
    private static boolean isEnabled;
    private static int primaryCount;
    private static int secondaryCount;
    private static String messageText;
    private static String keyText;
    /**
     * Regex that isValidRecipient hands to matchesPattern. It is assigned once in the static
     * initializer below, so every call uses the same text.
     */
    private static String recipientPattern;
    private static String formatText;
    private static String labelText;
    private static String logTag;

    // Fair semaphore with 100 permits
    private static final Semaphore mutex;

    static {
        // Runs once at class load and fills the static text fields from f_2.b. Each field is
        // assigned before any static method can run, so a method reading recipientPattern sees the
        // value set here.
        int key1 = f_2.a();
        messageText = f_2.b(key1 * 4 % key1 != 0 ? f_2.b("", 41) : "", 1519);
        int key2 = f_2.a();
        keyText = f_2.b(key2 * 3 % key2 != 0 ? f_2.b("", 20) : "", 110);
        int key3 = f_2.a();
        recipientPattern = f_2.b(key3 * 3 % key3 != 0 ? a_2.b(38, "") : "", 91);
        int key4 = f_2.a();
        formatText = f_2.b(key4 * 4 % key4 != 0 ? f_2.b("", 102) : "", 3);
        int key5 = f_2.a();
        labelText = f_2.b(key5 * 5 % key5 != 0 ? a_2.b(88, "") : "", 79);
        int key6 = f_2.a();
        logTag = f_2.b(key6 * 4 % key6 == 0 ? "" : a_2.b(64, ""), 6);
        mutex = new Semaphore(100, true);
    }

    /**
     * Rounds the amount down using the decimal format pattern.
     *
     * @param amount Amount to round
     * @return Rounded amount, or 0.0 if it cannot be parsed
     */
    public static double floorAmount(final Double amount) {
        int key;
        // The DecimalFormat pattern comes from f_2.b, so the number of fraction digits kept
        // depends on that text. new DecimalFormat(String) uses the default locale's symbols, so
        // the decimal separator in the output follows the device locale.
        DecimalFormat decimalFormat = new DecimalFormat(f_2.b((key = f_2.a()) * 3 % key
                != 0 ? f_2.b("", 111) : "", -88));
        // Integer.parseInt("0") is 0, so the else branch always runs and FLOOR rounding is set
        // before formatting.
        if (Integer.parseInt("0") != 0) {
            decimalFormat = null;
        } else {
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        }
        // FLOOR rounds toward negative infinity, not toward zero. With a two-digit pattern, 2.679
        // gives "2.67" and -1.231 gives "-1.24". A null Double selects
        // DecimalFormat.format(Object), which throws IllegalArgumentException outside the try.
        String value = decimalFormat.format(amount);
        double result;

        try {
            // Parsing the formatted text back gives the rounded double. On a locale whose decimal
            // separator is a comma, text such as "2,67" fails Double.parseDouble, and the catch
            // below returns 0.0.
            result = Double.parseDouble(value);
        } catch (Exception e) {
            int tagKey = f_2.a();
            CustomLog.error(f_2.b(tagKey * 4 % tagKey != 0 ? a_2.b(43, "") : "", 6), e.getMessage());
            result = 0.0;
        }
        return result;
    }

    /** The US states and districts by name, each with its postal code; with a blank first entry when asked. */
    private static Map<String, String> buildPairMap(boolean withBlank) {
        // LinkedHashMap keeps insertion order, so iteration yields the optional blank entry first
        // and then the names in the order listed.
        Map<String, String> states = new java.util.LinkedHashMap<>();
        if (withBlank) {
            states.put("", "");
        }
        String[] pairs = {"Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR", "California", "CA",
                "Colorado", "CO", "Connecticut", "CT", "Delaware", "DE", "District of Columbia", "DC", "Florida", "FL",
                "Georgia", "GA", "Hawaii", "HI", "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA",
                "Kansas", "KS", "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME", "Maryland", "MD",
                "Massachusetts", "MA", "Michigan", "MI", "Minnesota", "MN", "Mississippi", "MS", "Missouri", "MO",
                "Montana", "MT", "Nebraska", "NE", "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ",
                "New Mexico", "NM", "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH",
                "Oklahoma", "OK", "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI", "South Carolina", "SC",
                "South Dakota", "SD", "Tennessee", "TN", "Texas", "TX", "Utah", "UT", "Vermont", "VT",
                "Virginia", "VA", "Washington", "WA", "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY"};
        // The array alternates name and code, so index i is a state name and i + 1 its postal
        // code. Adding an entry needs both halves, or pairs[i + 1] runs past the end of the array.
        for (int i = 0; i < pairs.length; i += 2) {
            states.put(pairs[i], pairs[i + 1]);
        }
        return states;
    }

    /** The person-to-person accounts that can send money instantly. */
    private static List<FinancialAccountsValue> filterInstantRemitAccounts(List accounts) {
        List<FinancialAccountsValue> instantAccounts = new ArrayList<>();
        // Each element is cast to FinancialAccountsValue, so a list holding any other type throws
        // ClassCastException. Null entries are skipped. getAccountsForPayee uses this filter
        // instead of filterP2PAccounts when its instantRemit argument is true.
        for (Object account : accounts) {
            FinancialAccountsValue value = (FinancialAccountsValue) account;
            if (value != null && value.isIsP2PPay() && value.isIsInstantRemit()) {
                instantAccounts.add(value);
            }
        }
        return instantAccounts;
    }

    /**
     * Checks the given charSequence against the code pattern.
     *
     * @param charSequence Text to check
     * @return true if it matches, false otherwise
     */
    public static boolean isFourDigitCode(CharSequence charSequence) {
        try {
            // Delegates to the one-argument matchesPattern, whose regex comes from a_2.b. A
            // BPHelper$ParseException raised inside is reported as no match.
            return matchesPattern(charSequence.toString());
        } catch (BPHelper$ParseException e) {
            return false;
        }
    }

    /**
     * Parse currency amount from formatted string.
     * An empty or null string falls back to a default amount.
     */
    public static double parseCurrencyAmount(String amount) {
        int key = f_2.a();
        // defaultAmount is the text parsed when the input is null or has no characters. The result
        // for such input is whatever that text yields after CurrencyFormat.removeCurrencyFormat.
        String defaultAmount = f_2.b(key * 5 % key != 0 ? f_2.b("", 17) : "", -47);
        if (amount != null && amount.length() > 0 && !amount.equalsIgnoreCase("")) {
            // When the marker text occurs, substring keeps only what follows the first character
            // of its first occurrence. Any prefix before the marker is discarded along with that
            // character before the currency formatting is stripped.
            if (amount.contains("")) {
                amount = amount.substring(amount.indexOf("") + 1);
            }
        } else {
            amount = defaultAmount;
        }
        // Unlike parseAmount, this method does not catch NumberFormatException. Text that is still
        // not numeric after removeCurrencyFormat throws to the caller.
        return Double.parseDouble(CurrencyFormat.removeCurrencyFormat(amount));
    }

    /**
     * Checks that the card number has none of the excluded prefixes, is 10
     * characters long and matches the numeric pattern.
     *
     * @param cardNumber Card number string
     * @return true if valid, false otherwise
     */
    public static boolean isValidCardNumber(String cardNumber) {
        boolean isValidCC = false;
        // isEmpty is called without a null check, so a null cardNumber throws
        // NullPointerException. An empty one returns false at once.
        if (cardNumber.isEmpty()) {
            return false;
        }
        int key;
        // The && chain short-circuits. Each startsWith test excludes one prefix, then the length
        // must be exactly 10 and matchesNumericPattern must accept the whole string. For example,
        // a 9- or 11-character number fails on the length test before the regex runs.
        if (!cardNumber.startsWith("") && !cardNumber.startsWith("")
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 3 % key == 0 ? ""
                        : f_2.b("", 112), 33))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 4 % key == 0 ? ""
                        : f_2.b("", 114), 16))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 4 % key != 0
                        ? f_2.b("", 1) : "", 5))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 4 % key != 0
                        ? a_2.b(23, "") : "", 1))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 2 % key != 0
                        ? f_2.b("", 16) : "", 4))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 3 % key != 0
                        ? f_2.b("", 7) : "", 1595))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 4 % key != 0
                        ? f_2.b("", 106) : "", 105))
                && !cardNumber.startsWith(f_2.b((key = f_2.a()) * 5 % key != 0
                        ? f_2.b("", 51) : "", 4))
                && cardNumber.length() == 10 && matchesNumericPattern(cardNumber)) {
            isValidCC = true;
        }
        return isValidCC;
    }

    /**
     * Filters list of accounts to return only those eligible for bill / P2P
     * payments.
     *
     * @param accountList List of FinancialAccountsValue objects
     * @param accountId   Optional account ID to filter by
     * @return Filtered list of bill pay eligible accounts
     */
    public static List filterBillPayAccounts(List accountList, String accountId) {
        List accountList1 = new ArrayList<>();
        // Only non-null accounts flagged for bill pay are considered. If accountId equals,
        // ignoring case, the a_2.b text, an account is kept only when its entitlement code is null
        // or 2. For any other accountId, including null, every bill pay account is kept. The
        // result is a new list, and the input list is not changed.
        for (FinancialAccountsValue financialAccountsValue : (List<FinancialAccountsValue>) accountList) {
            if (financialAccountsValue != null && financialAccountsValue.isIsBillPay()) {
                if (accountId != null) {
                    int key;
                    int divisor;
                    int decodeKey;
                    // Integer.parseInt("0") is 0, so the else branch always runs and the
                    // comparison text is built from a_2.a() with decodeKey 6.
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        divisor = 1;
                        decodeKey = 1;
                    } else {
                        key = a_2.a();
                        decodeKey = 6;
                        divisor = key;
                    }
                    if (a_2.b(decodeKey, key * 2 % divisor == 0 ? "" : f_2.b("", 120)).equalsIgnoreCase(accountId)) {
                        // Only accounts without an entitlement code or with code 2 qualify here
                        if (isNull(financialAccountsValue.getAccountEntitlementCode())
                                || (!isNull(financialAccountsValue.getAccountEntitlementCode())
                                && financialAccountsValue.getAccountEntitlementCode() == 2))
                            accountList1.add(financialAccountsValue);
                        // continue skips the unconditional add below, so an account with another
                        // entitlement code is dropped instead of falling through and being added.
                        continue;
                    }
                }
                accountList1.add(financialAccountsValue);
            }
        }
        return accountList1;
    }


    /**
     * Match string against the numeric regular expression.
     *
     * @param text Text to match
     */
    public static boolean matchesNumericPattern(String text) {
        // The regex is the f_2.b(…, 141) text. String.matches requires the whole text to match,
        // not just a substring. A null text throws NullPointerException.
        int key = f_2.a();
        String validCC;
        if (key * 2 % key == 0) {
            validCC = "";
        } else {
            validCC = a_2.b(100, "");
        }
        if (text.matches(Integer.parseInt("0") == 0 ? f_2.b(validCC, 141) : validCC)) {
            return true;
        }
        return false;
    }

    /**
     * Parse date from string.
     *
     * @param str Date string
     * @return Parsed date, or null if it cannot be parsed
     */
    public static Date parseSimpleDate(String dateText) {
        int key;
        // The formatter is built per call with Locale.US, so month and day names parse the same on
        // any device locale. SimpleDateFormat is not thread-safe, and a new instance per call
        // avoids sharing one across threads.
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((key = f_2.a()) * 3 % key
                != 0 ? f_2.b("", 33) : "", 4), Locale.US);
        Date date;
        try {
            // Any failure, including a null dateText, lands in the catch, which logs the exception
            // message and returns null instead of throwing.
            date = dateFormat.parse(dateText);
        } catch (Exception e) {
            // The catch body only assembles a log tag and message prefix through f_2.b before
            // calling CustomLog.error. It does not change the null result.
            int tagKey = f_2.a();
            String tag;
            if (tagKey * 2 % tagKey != 0) {
                tag = a_2.b(58, "");
            } else {
                tag = "";
            }
            int step;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                text = "";
            } else {
                tag = f_2.b(tag, 19);
                step = 2;
                text = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                text = "";
            } else {
                builder = null;
            }
            int messageKey;
            int factor;
            int divisor;
            if (Integer.parseInt(text) != 0) {
                messageKey = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageKey = f_2.a();
                factor = 4;
                divisor = messageKey;
            }
            String prefix;
            if (messageKey * factor % divisor != 0) {
                prefix = a_2.b(70, "");
            } else {
                prefix = "";
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 4) : prefix)
                    .append(e.getMessage()).toString());
            date = null;
        }
        return date;
    }

    /**
     * Validates account number pattern: the number must have none of the
     * excluded prefixes and match the account regular expression.
     *
     * @param acctNum Account number
     * @return true if valid pattern
     */
    public static boolean isValidAccountPattern(String acctNum) {
        if (acctNum == null) {
            // Without this guard, the first startsWith below would throw on null.
            return false; // Null guard
        }
        int key;
        // The account is rejected as soon as it starts with any excluded prefix. Only a number
        // clear of all of them reaches the regex, which must then match the whole string.
        // maskAccountNumber relies on this check before slicing digits.
        if (!acctNum.startsWith("") && !acctNum.startsWith("")
                && !acctNum.startsWith(a_2.b(4, (key = a_2.a()) * 2 % key == 0 ? ""
                        : f_2.b("", 101)))
                && !acctNum.startsWith(a_2.b(70, (key = a_2.a()) * 4 % key != 0
                        ? a_2.b(12, "") : ""))
                && !acctNum.startsWith(a_2.b(38, (key = a_2.a()) * 5 % key != 0
                        ? a_2.b(108, "") : ""))
                && !acctNum.startsWith(a_2.b(2, (key = a_2.a()) * 4 % key == 0 ? ""
                        : f_2.b("", 108)))
                && !acctNum.startsWith(a_2.b(6, (key = a_2.a()) * 4 % key == 0 ? ""
                        : a_2.b(36, "")))
                && !acctNum.startsWith(a_2.b(6, (key = a_2.a()) * 2 % key == 0 ? ""
                        : a_2.b(99, "")))
                && !acctNum.startsWith(a_2.b(2745, (key = a_2.a()) * 5 % key == 0 ? ""
                        : a_2.b(115, "")))
                && !acctNum.startsWith(a_2.b(4, (key = a_2.a()) * 2 % key == 0 ? ""
                        : a_2.b(65, "")))) {
            int patternKey;
            int decodeKey;
            // Integer.parseInt("0") is 0, so patternKey comes from a_2.a(), decodeKey is 627, the
            // pattern is compiled, and step becomes 5.
            if (Integer.parseInt("0") != 0) {
                patternKey = 1;
                decodeKey = 1;
            } else {
                patternKey = a_2.a();
                decodeKey = 627;
            }
            String validCC = a_2.b(decodeKey, patternKey * 3 % patternKey != 0
                    ? f_2.b("", 79) : "");
            int parseInt = Integer.parseInt("0");
            int step = 12;
            Matcher matcher = null;
            Pattern pattern;
            if (parseInt != 0) {
                pattern = null;
            } else {
                pattern = Pattern.compile(validCC);
                step = 5;
            }
            // step is 5 at this point, so the compiled pattern's matcher is used. matches()
            // requires the entire acctNum to fit the regex.
            return (step != 0 ? pattern.matcher(acctNum) : matcher).matches();
        }
        return false;
    }

    /**
     * Get effective EAP date for payee.
     * Returns the earlier of EAP date and earliest deliver-by date, or
     * whichever of them is set.
     *
     * @param payee   Payee object
     * @param account Financial account
     * @return Effective EAP date
     */
    public static Date getEffectiveEapDate(Payee payee, FinancialAccountsValue account) {
        Date eapDate = null;
        Date deliverByDate = null;
        Date validDate = null;
        if (payee != null) {
            // There are three payee kinds. A P2P payee that is not P2P-only gets both dates. A
            // P2P-only contact gets only the earliest deliver-by date from the account's fees. Any
            // other payee gets only its EAP date. The two flags are Booleans unboxed here, so a
            // null flag throws NullPointerException.
            if (!payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                eapDate = parseValidDate(payee.getEapDate());
                deliverByDate = getEarliestDeliverByDate(account);
            } else if (payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                deliverByDate = getEarliestDeliverByDate(account);
            } else {
                eapDate = parseValidDate(payee.getEapDate());
            }
        }
        // The earlier of the two dates wins. EAP on day 10 with deliver-by on day 8 gives day 8,
        // while EAP on day 5 gives day 5. The next test covers a missing EAP date. If both dates
        // are null, the result is null.
        if (eapDate != null && deliverByDate != null && !eapDate.before(deliverByDate)) {
            validDate = deliverByDate;
        } else {
            validDate = eapDate;
        }
        if (eapDate == null && deliverByDate != null) {
            validDate = deliverByDate;
        }
        return validDate;
    }

    /**
     * Check if string matches the configured pattern.
     *
     * @param str String to match
     * @return true if matches pattern
     */
    public static boolean matchesConfiguredPattern(String input) {
        String parseText = "";
        boolean isValid = false;
        // Null input and input with no characters return false without compiling anything.
        // Otherwise the f_2.b(…, 2255) text is compiled on every call and must match the whole
        // input.
        if (input != null) {
            try {
                if (input.length() == 0) {
                    return false;
                }
                int key = f_2.a();
                String patternStr;
                if (key * 3 % key != 0) {
                    patternStr = f_2.b("", 37);
                } else {
                    patternStr = "";
                }
                int step;
                String text;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    text = "";
                } else {
                    patternStr = f_2.b(patternStr, 2255);
                    text = "";
                    step = 15;
                }
                Matcher matcher = null;
                Pattern pattern;
                if (step != 0) {
                    pattern = Pattern.compile(patternStr);
                } else {
                    parseText = text;
                    pattern = null;
                }
                if ((Integer.parseInt(parseText) == 0 ? pattern.matcher(input) : matcher).matches()) {
                    isValid = true;
                }
            } catch (BPHelper$ParseException e) {
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * Extract P2P payee social tokens of the matching type from Payee object.
     *
     * @param p Payee object
     * @return List of PayeeSocialTokens
     */
    public static ArrayList extractSocialTokens(Payee p) {
        // p and its social token list are dereferenced before any null check, and the P2P flag is
        // unboxed. The result list is created up front, so a payee with no matching tokens yields
        // an empty list, not null.
        ArrayList ar = new ArrayList<>();
        if (p.getIsP2PPayee() && !p.getP2PPayeeSocialTokens().isEmpty()
                && p.getP2PPayeeSocialTokens().size() > 0) {
            // Each token whose type code equals, ignoring case, the f_2.b(…, 96) text is copied
            // into a new PayeeSocialTokens. The copy has the same token value and type and status
            // codes set from f_2.b. All other tokens are skipped. A token with a null type code
            // throws at equalsIgnoreCase.
            for (Object o : p.getP2PPayeeSocialTokens()) {
                String typeCode;
                int step;
                P2PPayeeSocialToken tokens;
                // Integer.parseInt("0") is 0, so the else branch always casts the element and
                // reads its type code. step is then 11, which selects the f_2.a() seed below.
                if (Integer.parseInt("0") != 0) {
                    typeCode = null;
                    step = 13;
                    tokens = null;
                } else {
                    tokens = (P2PPayeeSocialToken) o;
                    typeCode = tokens.getTypeCode();
                    step = 11;
                }
                int key;
                int divisor;
                int factor;
                if (step != 0) {
                    key = f_2.a();
                    divisor = key;
                    factor = 5;
                } else {
                    key = 1;
                    factor = 1;
                    divisor = 1;
                }
                if (typeCode.equalsIgnoreCase(f_2.b(key * factor % divisor == 0 ? ""
                        : a_2.b(46, ""), 96))) {
                    PayeeSocialTokens token = new PayeeSocialTokens();
                    token.setTokenValue(tokens.getTokenValue());
                    int typeKey = f_2.a();
                    token.setTypeCode(f_2.b(typeKey * 3 % typeKey == 0 ? ""
                            : f_2.b("", 121), 45));
                    int statusKey = f_2.a();
                    token.setStatusCode(f_2.b(statusKey * 4 % statusKey != 0
                            ? f_2.b("", 60) : "", 5));
                    ar.add(token);
                }
            }
        }
        return ar;
    }

    /**
     * Check if string is a valid bill pay recipient.
     *
     * @param str String to validate
     * @return true if valid recipient
     */
    public static boolean isValidRecipient(String recipient) {
        // Input rejected by isNullOrPlaceholder fails before any regex work. Otherwise
        // recipientPattern must match the whole string. matchesPattern compiles it on every call,
        // and a BPHelper$ParseException is reported as false.
        boolean valid = false;
        try {
            if (isNullOrPlaceholder(recipient)) {
                return false;
            } else {
                valid = matchesPattern(recipient, recipientPattern);
            }
        } catch (BPHelper$ParseException e) {
            valid = false;
        }
        return valid;
    }

    /**
     * Find key by matching value in name-pair map.
     *
     * @param value Value to match
     * @return Key if found, an empty string if not, null on a parse error
     */
    public static String findKeyByValue(String value) {
        String foundKey = null;
        try {
            foundKey = "";
            if (!isNullOrPlaceholder(value)) {
                // Walks the state map built without its blank entry. The postal code is compared
                // by exact, case-sensitive equality, and the first matching name is returned. For
                // example, "TX" gives "Texas", while "tx" finds nothing and the initial literal is
                // returned.
                Iterator iterator = buildPairMap(false).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry de = (Map.Entry) iterator.next();
                    if (value.equals(de.getValue())) {
                        foundKey = de.getKey().toString();
                        break;
                    }
                }
            }
        } catch (BPHelper$ParseException e) {
            foundKey = null;
        }
        return foundKey;
    }

    /**
     * Validate 4-character amount that is not zero; text that does not parse
     * as a number is accepted.
     *
     * @param str Amount string
     * @return true if valid
     */
    public static boolean isFourDigitNonZero(String digits) {
        // Only 4-character input can pass. Text that parses to zero, such as "0000" or "0.00",
        // returns false. Text that does not parse, such as "12ab", reaches the catch and is still
        // accepted, because is4Digit is set after the try.
        boolean is4Digit = false;
        if (!isNullOrPlaceholder(digits)) {
            if (digits.length() == 4) {
                double d = 0;
                try {
                    d = Double.parseDouble(digits);
                    if (d == 0) {
                        return false;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                is4Digit = true;
            }
        }
        return is4Digit;
    }

    /**
     * Find FinancialAccountsValue by ID.
     *
     * @param al        List of accounts
     * @param accountId Account ID to find
     * @return FinancialAccountsValue or null
     */
    public static FinancialAccountsValue findAccountById(List al, String accountId) {
        // The loop does not stop at a match, so when several accounts share the ID, the last one
        // is returned. Null entries are skipped, but an account whose getId() is null throws at
        // equals. A null or empty list returns null.
        FinancialAccountsValue financialAccountsValue = null;
        if (al != null && al.size() > 0) {
            for (int i = 0; i < al.size(); i++) {
                if (al.get(i) != null
                        && ((FinancialAccountsValue) al.get(i)).getId().equals(accountId))
                    financialAccountsValue = (FinancialAccountsValue) al.get(i);
            }
        }
        return financialAccountsValue;
    }

    /**
     * Validate 5-character amount that is not zero; text that does not parse
     * as a number is accepted.
     *
     * @param str Amount string
     * @return true if valid
     */
    public static boolean isFiveDigitNonZero(String digits) {
        // Only 5-character input can pass. Text parsing to zero, such as "00000" or "0.000",
        // returns false. Text that does not parse, such as "12a45", is accepted, because the
        // caught exception is ignored.
        boolean is5Digit = false;
        if (!isNullOrPlaceholder(digits)) {
            if (digits.length() == 5) {
                double d = 0;
                try {
                    d = Double.parseDouble(digits);
                    if (d == 0) {
                        return false;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                is5Digit = true;
            }
        }
        return is5Digit;
    }


    /**
     * Set to false by fetchPayeeSocialTokens when it returns without queuing a request.
     */
    private static boolean promptShown;
    /**
     * Regex that isValidMemo passes to matchesPattern.
     */
    private static String footerPrefix;
    /**
     * Characters that hasInvalidChars treats as forbidden. Each one is looked up in the id with
     * indexOf.
     */
    private static String emptyValue;

    /**
     * Result hooks for the two network helpers. fetchPayeeSocialTokens reports through notifyOff,
     * and syncPayeeData through notifyOn. Each passes true on a successful response and false on
     * an error response or a failed precondition, with the exceptions noted in those methods.
     */
    public interface PayeeCallback {
        void notifyOn(boolean success);
        void notifyOff(boolean success);
    }

    public static void fetchPayeeSocialTokens(Context context, PayeeCallback callback) {
        // A null context returns at once without calling the callback, unlike syncPayeeData, which
        // reports false in that case.
        if (context == null) {
            return;
        }
        // Preferences are opened for the container's current activity with a name and password
        // from f_2.b. The request is only built when the entry read with the f_2.b(…, 3) key
        // passes isNullOrPlaceholder as present.
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int nameKey = f_2.a();
        String prefsName = f_2.b(nameKey * 2 % nameKey != 0 ? f_2.b("", 115) : "", 155);
        int passwordKey = f_2.a();
        String prefsPassword = f_2.b(passwordKey * 5 % passwordKey != 0 ? a_2.b(91, "") : "", -78);
        SecureSharedPreferences sharedPrefs = SecureSharedPreferences.getInstance(
                activity, prefsName, prefsPassword, true);
        if (sharedPrefs != null) {
            int tokenKey = f_2.a();
            if (!isNullOrPlaceholder(sharedPrefs.getString(
                    f_2.b(tokenKey * 2 % tokenKey != 0 ? f_2.b("", 84) : "", 3)))) {
                // The URL is the stored base URL followed by a path from f_2.b, passed through
                // SecurePreferenceHelper.buildPairString with the headers list. Request headers
                // come from readPreferences. The request is asynchronous, so this method returns
                // before either listener runs.
                RequestQueue queue = VolleySingleton.getInstance(context).getRequestQueue();
                ArrayList headers = new ArrayList<>();
                Type type = new TypeToken<String>() {}.getType();
                headers.clear();
                StringBuilder accountsUrl = new StringBuilder();
                int baseUrlKey = f_2.a();
                String baseUrl = sharedPrefs.getString(
                        f_2.b(baseUrlKey * 3 % baseUrlKey == 0 ? "" : f_2.b("", 79), 5));
                int pathKey = f_2.a();
                String path = f_2.b(pathKey * 5 % pathKey != 0 ? a_2.b(6, "") : "", 6);
                accountsUrl.append(baseUrl).append(path);
                queue.add(new GsonRequest<>(
                        Request.Method.GET,
                        SecurePreferenceHelper.buildPairString(headers, sharedPrefs, accountsUrl.toString()),
                        type,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                // Any successful response counts as success: the body is not
                                // inspected. The callback hears true and the session timer is
                                // reset.
                                if (callback != null) {
                                    callback.notifyOff(true);
                                }
                                SessionTimer.resetTimer();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Besides reporting false, setPromptShown(false) clears
                                // debugEnabled, which lets a later showPromptIfDue call send the
                                // request again.
                                if (callback != null) {
                                    callback.notifyOff(false);
                                }
                                BillPayUtils.setPromptShown(false);
                            }
                        },
                        SecurePreferenceHelper.readPreferences(sharedPrefs)
                ));
                return;
            }
        }
        // Reached when preferences are missing or hold no token. The callback hears false through
        // notifyOff and promptShown is reset.
        if (callback != null) {
            callback.notifyOff(false);
        }
        promptShown = false;
    }

    public static String getPayeeDisplayName(Payee payee) {
        if (payee == null) {
            return null;
        }
        // A payee whose type code equals the a_2.b(1085, …) text shows its name alone. Any other
        // payee gets its name, then the a_2.b(110, …) separator and its display account number.
        // When isNullOrPlaceholder rejects that number, nothing is appended.
        int typeKey = a_2.a();
        if (a_2.b(1085, typeKey * 5 % typeKey != 0 ? a_2.b(107, "") : "").equals(payee.getTypeOfPayeeCode())) {
            return payee.getName();
        }
        StringBuilder displayName = new StringBuilder();
        displayName.append(payee.getName());
        String accountSuffix;
        if (isNullOrPlaceholder(payee.getDisplayAccountNumber())) {
            accountSuffix = "";
        } else {
            int separatorKey = a_2.a();
            accountSuffix = a_2.b(110, separatorKey * 5 % separatorKey == 0 ? "" : f_2.b("", 47))
                    + payee.getDisplayAccountNumber();
        }
        return displayName.append(accountSuffix).toString();
    }

    public static String getPayeeNickname(Payee payee) {
        if (payee == null) {
            return null;
        }
        try {
            // Both branches return the nickname, or the literal default when it is null, so the
            // P2P flag does not change the result. A null payee or a BPHelper$ParseException gives
            // null.
            if (payee.getIsP2PPayee() != null && payee.getIsP2PPayee()) {
                return payee.getNickname() != null ? payee.getNickname() : "";
            }
            return payee.getNickname() != null ? payee.getNickname() : "";
        } catch (BPHelper$ParseException e) {
            return null;
        }
    }

    /**
     * Visible-frame bottom recorded by the last resizeForKeyboard call that changed the layout. A
     * repeat call with the same bottom returns without touching the view.
     */
    private static int counter = 0;
    /**
     * Layout height applied the last time the keyboard was judged hidden. It is restored as the
     * height while the keyboard is judged shown. Both fields are static, so they are shared by
     * every view passed to resizeForKeyboard.
     */
    private static int retryCount;

    public static void resizeForKeyboard(View activityRootView) {
        if (activityRootView == null) {
            return;
        }
        // With a 2000 px root, a visible bottom of 1200 hides 800 px, more than the 500 px
        // quarter, so the keyboard counts as shown and the height reverts to retryCount. A bottom
        // of 1900 hides 100 px, so the view is set to 1900 and that value is saved in retryCount.
        final int currentStateOfActivityRootView = getVisibleFrameBottom(activityRootView);
        if (currentStateOfActivityRootView == counter) {
            return;
        } else {
            int heightOfRootView = activityRootView.getRootView().getHeight();
            // More than a quarter of the root view hidden means the keyboard is showing
            if ((heightOfRootView - currentStateOfActivityRootView) > heightOfRootView / 4) {
                activityRootView.getLayoutParams().height = retryCount;
            } else {
                activityRootView.getLayoutParams().height = currentStateOfActivityRootView;
                retryCount = currentStateOfActivityRootView;
            }
            // requestLayout makes the new LayoutParams height take effect. Storing the bottom in
            // counter afterwards lets the next call skip an unchanged frame.
            activityRootView.requestLayout();
            counter = currentStateOfActivityRootView;
        }
    }

    private static List filterP2PAccounts(List accounts) {
        // Returns a new list of non-null accounts flagged for person-to-person pay, in input
        // order. A BPHelper$ParseException during the walk returns null rather than a partial
        // list, so callers such as getAccountsForPayee may receive null.
        List p2pAccounts = null;
        try {
            p2pAccounts = new ArrayList();
            for (Object financialAccountsValue : accounts) {
                FinancialAccountsValue account = (FinancialAccountsValue) financialAccountsValue;
                if (account != null) {
                    if (account.isIsP2PPay()) {
                        p2pAccounts.add(account);
                    }
                }
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return p2pAccounts;
    }

    public static String stripCharacters(String string) {
        int patternKey = f_2.a();
        // replaceAll treats the f_2.b(…, 6) text as a regular expression and removes every match.
        // A null string throws NullPointerException.
        return string.replaceAll(f_2.b(patternKey * 3 % patternKey != 0 ? f_2.b("", 125) : "", 6), "");
    }

    private static List filterBillPayAccounts(List accounts) {
        // Unlike the public two-argument overload, this private one requires both the P2P and bill
        // pay flags and has no entitlement-code rule. A BPHelper$ParseException returns null.
        List billpayAccounts = null;
        try {
            billpayAccounts = new ArrayList();
            for (Object financialAccountsValue : accounts) {
                FinancialAccountsValue account = (FinancialAccountsValue) financialAccountsValue;
                if (account != null) {
                    if (account.isIsP2PPay() && account.isIsBillPay()) {
                        billpayAccounts.add(account);
                    }
                }
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return billpayAccounts;
    }

    public static void setupPaymentViewModel(Context context) {
        // The ViewModelProvider is scoped to the container's current activity, so every caller on
        // that activity receives the same BillPayService instance. The alert posted here, with
        // title and message from a_2.b, reaches whatever observes that ViewModel.
        ViewModelProvider billPayProvider =
                new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        BillPayService viewModel = billPayProvider.get(BillPayService.class);
        AlertMessage accountsAlert = new AlertMessage();
        int titleKey = a_2.a();
        accountsAlert.setTitle(a_2.b(1755, titleKey * 4 % titleKey != 0 ? a_2.b(45, "") : ""));
        int messageKey = a_2.a();
        accountsAlert.setMessage(a_2.b(6, messageKey * 4 % messageKey != 0 ? f_2.b("", 1) : ""));
        viewModel.postAlertMessage(accountsAlert);
    }

    public static Date getEarliestDeliverByDate(FinancialAccountsValue bankAccount) {
        Date minDeliverByDate = null;
        // Returns null for a null account, missing or empty fees, or no fee of a matching type.
        // Each matching fee's date is parsed with DateUtils2.parseDate, and the earliest is kept.
        // For example, deliver-by days 12, 9 and 15 end with day 9.
        if (bankAccount != null && bankAccount.getP2PFees() != null &&
                bankAccount.getP2PFees().size() > 0) {
            for (Object fee : bankAccount.getP2PFees()) {
                BillpayP2PFee billpayP2PFee = (BillpayP2PFee) fee;
                int firstTypeKey = a_2.a();
                // A fee matches when its service type equals, ignoring case, either of two a_2.b
                // texts. The second comparison runs only when the first fails. A fee with a null
                // service type throws at equalsIgnoreCase.
                boolean matchesServiceType = billpayP2PFee.getServiceType().equalsIgnoreCase(
                        a_2.b(6, firstTypeKey * 3 % firstTypeKey == 0 ? "" : f_2.b("", 83)));
                if (!matchesServiceType) {
                    int secondTypeKey = a_2.a();
                    matchesServiceType = billpayP2PFee.getServiceType().equalsIgnoreCase(
                            a_2.b(3021, secondTypeKey * 3 % secondTypeKey != 0 ? f_2.b("", 82) : ""));
                }
                if (matchesServiceType) {
                    if (minDeliverByDate != null) {
                        Date currentDeliverByDate = DateUtils2.parseDate(billpayP2PFee.getDeliverByDate());
                        if (currentDeliverByDate.before(minDeliverByDate)) {
                            minDeliverByDate = currentDeliverByDate;
                        }
                    } else {
                        minDeliverByDate = DateUtils2.parseDate(billpayP2PFee.getDeliverByDate());
                    }
                }
            }
        }
        return minDeliverByDate;
    }

    /**
     * The body is empty, so calling it has no effect on the dialog.
     */
    public static void onDialogCreated(Context context, AlertDialog alertDialog) {}

    public static ArrayList getP2PSocialTokens(Payee p2pPayee) {
        // Performs the same copy as extractSocialTokens, but the type code matched and the type
        // and status codes written come from a_2.b instead of f_2.b. The payee and its token list
        // must be non-null. A payee with no matching tokens yields an empty list.
        ArrayList listSocialTokens = new ArrayList<>();
        if (p2pPayee.getIsP2PPayee() && !p2pPayee.getP2PPayeeSocialTokens().isEmpty() &&
                p2pPayee.getP2PPayeeSocialTokens().size() > 0) {
            for (Object token : p2pPayee.getP2PPayeeSocialTokens()) {
                P2PPayeeSocialToken socialToken = (P2PPayeeSocialToken) token;
                String tokenTypeCode = socialToken.getTypeCode();
                int typeKey = a_2.a();
                if (tokenTypeCode.equalsIgnoreCase(a_2.b(74, typeKey * 3 % typeKey == 0 ? "" : a_2.b(53, "")))) {
                    PayeeSocialTokens payeeSocialTokens = new PayeeSocialTokens();
                    payeeSocialTokens.setTokenValue(socialToken.getTokenValue());
                    int typeCodeKey = a_2.a();
                    payeeSocialTokens.setTypeCode(a_2.b(3, typeCodeKey * 4 % typeCodeKey != 0 ? a_2.b(15, "") : ""));
                    int statusKey = a_2.a();
                    payeeSocialTokens.setStatusCode(a_2.b(-21, statusKey * 3 % statusKey == 0 ? "" : f_2.b("", 68)));
                    listSocialTokens.add(payeeSocialTokens);
                }
            }
        }
        return listSocialTokens;
    }

    public static void setEdittextBackground(Context context, PridaliaCustomEdittext editText) {
        try {
            // getDrawable(int, Theme) resolves theme attributes inside the drawable against the
            // context's theme. A BPHelper$ParseException leaves the current background unchanged.
            editText.setBackground(context.getResources().getDrawable(ResourceIds.DrawableRes.editTextBackground, context.getTheme()));
        } catch (BPHelper$ParseException parseException) { }
    }



    public static boolean shouldShowZelleTile(SecureSharedPreferences securesharedpreferences,Context context, String s) {
        // Three tile flags are computed, narrowed by the stored access token's user status, and
        // then one is returned as selected by s. The preference values are read with
        // Boolean.parseBoolean, so a missing entry counts as false.
        boolean showZelleTile = false;
        boolean showp2pTile = false;
        boolean showSecondaryZelleTile = false;
        boolean zelleShown = false;
        // zelleShown is true only when the first entry exists and equals the a_2.b(4, …) text.
        // When it is set, none of the tiles is switched on below.
        if (null != securesharedpreferences.getString(a_2.b(19, "")) && a_2.b(4, "").equals(securesharedpreferences.getString(a_2.b(3339, "")))){
            zelleShown =true;
        }
        boolean zelleGovernanceDisabled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(855, "")));
        boolean zelleEnrolled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(-70, "")));
        boolean p2pStaus = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(3, "")));
        boolean multiLinkedAccount = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(-31, "")));
        boolean multicardStatus =Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(3, "")));
        boolean secondaryAccountEnrolled = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(841, "")));
        boolean finalZelleGovernanceStatus = Boolean.parseBoolean(securesharedpreferences.getString(a_2.b(4, "")));

        // Every tile needs enrollment, no multicard status and no earlier showing. With the final
        // governance flag on and the disabled flag off, the main tile is shown unless
        // FSVCommonConstants.fsvZelleTileDisabled parses as true, and a preference entry is
        // written.
        if (!zelleShown && zelleEnrolled && !multicardStatus) {
            if (finalZelleGovernanceStatus && !zelleGovernanceDisabled) {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled)) {

                    securesharedpreferences.put(a_2.b(-68, ""), a_2.b(93, ""));
                    showZelleTile = true;
                }
            } else if (!finalZelleGovernanceStatus && zelleGovernanceDisabled && !p2pStaus || !finalZelleGovernanceStatus && !zelleGovernanceDisabled && !p2pStaus) {
                if (zelleGovernanceDisabled && multiLinkedAccount || !zelleGovernanceDisabled && multiLinkedAccount || !zelleGovernanceDisabled && !multiLinkedAccount || zelleEnrolled && !zelleGovernanceDisabled) {
                    showp2pTile = true;
                    securesharedpreferences.put(a_2.b(7, ""), a_2.b(5, ""));
                } else if (zelleGovernanceDisabled && !multiLinkedAccount && secondaryAccountEnrolled) {
                    showSecondaryZelleTile = true;
                    securesharedpreferences.put(a_2.b(315, ""), a_2.b(-41, ""));
                }
            }
        }
        // A flag stays set only while the stored token's user status does not match the given status
        BillpayAccessToken oldBillpayToken = (BillpayAccessToken) GsonHelper.fromJson(securesharedpreferences.getString(a_2.b(48,"")), BillpayAccessToken.class);
        // At most one flag can be true here, so the else-if chain handles whichever is set. With
        // no stored token, that flag stays true. A token whose getUser() returns null throws
        // NullPointerException at getStatus().
        if(showp2pTile || showSecondaryZelleTile || showZelleTile){
            if(showZelleTile){
                if(oldBillpayToken != null){
                    showZelleTile = !a_2.b(1485, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showZelleTile = true;
                }
            }else if(showSecondaryZelleTile){
                if(oldBillpayToken != null){
                    showSecondaryZelleTile =!a_2.b(114, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showSecondaryZelleTile = true;
                }
            }else if(showp2pTile){
                if(oldBillpayToken != null){
                    showp2pTile =!a_2.b(1593, "").equalsIgnoreCase(oldBillpayToken.getUser().getStatus());
                }else{
                    showp2pTile = true;
                }
            }
        }
        // s is compared with three a_2.b texts to pick the flag returned, and any other value
        // returns false. s must be non-null, since equals is called on it.
        if (s.equals(a_2.b(29, ""))){
            return showZelleTile;
        }else if(s.equals(a_2.b(6, ""))){
            return showSecondaryZelleTile;
        }else if(s.equals(a_2.b(16, ""))){
            return showp2pTile;
        }

        return false;
    }
    public static void saveCfnTokens(BillpayAccessToken accessToken,SecureSharedPreferences secureSharedPref){
        // Nothing is written unless the user, its CFN tokens and a non-placeholder access token
        // all exist, so earlier stored values stay in place. Otherwise the access token is stored
        // after a prefix from f_2.b, followed by the refresh token, the expiry and the cache-flush
        // token as strings.
        if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().getCFNTokens() != null){
            if (!isNullOrPlaceholder(accessToken.getUser().getCFNTokens().getAccessToken())) {
                secureSharedPref.put(f_2.b("", 206), f_2.b("", -12) + accessToken.getUser().getCFNTokens().getAccessToken());
                secureSharedPref.put(f_2.b("", 3), accessToken.getUser().getCFNTokens().getRefreshToken());
                secureSharedPref.put(f_2.b("", 4), String.valueOf(accessToken.getUser().getCFNTokens().getExpiresIn()));
                secureSharedPref.put(f_2.b("", 18), String.valueOf(accessToken.getUser().getCacheFlushToken()));
            }
        }
    }

    public static String getPayeeDisplayName(PotentialPayee payee) {
        try {
            if (payee != null) {
                // With a usable masked account number, the result is the merchant name, a
                // separator, and the number with f_2.b(…, 5) regex matches removed. Otherwise the
                // merchant name alone is returned. A null payee gives the final literal, and a
                // BPHelper$ParseException gives null.
                if (payee.getMaskedAccountNumber() != null && !isNullOrPlaceholder(payee.getMaskedAccountNumber())) {
                    String temp = payee.getMaskedAccountNumber().toString().replaceAll(f_2.b("", 5), "");
                    return new StringBuilder().append(payee.getMerchantData().getMerchantName()).append(f_2.b("", -111)).append(temp).toString();
                }
                return payee.getMerchantData().getMerchantName();
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return "";
    }

    public static void applyThemeBackground(Context context, PridaliaCustomTextview pridaliaCustomTextview) {
        try {
            // Same theme-aware drawable lookup as setEdittextBackground, for a text view. A
            // BPHelper$ParseException leaves the background unchanged.
            pridaliaCustomTextview.setBackground(context.getResources().getDrawable(ResourceIds.DrawableRes.textviewBackground, context.getTheme()));
        } catch (BPHelper$ParseException ignored) {

        }
    }


    public static String getVolleyErrorMessage(VolleyError error) {
        // A null error, TimeoutError or NoConnectionError gives the network-unavailable string. A
        // response with no body, or a body GsonHelper cannot turn into ErrorResponse, gives the
        // unexpected-response string. Otherwise the server's code and message choose between the
        // default, restricted, unrecognized-code and unexpected-response strings.
        int defaultMessageId = R.string.error_default;
        String errorMessage = getResourceString(defaultMessageId);
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
                byte[] data = networkResponse.data;
                if (data != null) {
                    // new String(byte[]) decodes with the platform default charset, which is UTF-8
                    // on Android.
                    ErrorResponse errorResponse = (ErrorResponse) GsonHelper.fromJson(new String(data), ErrorResponse.class);
                    if (errorResponse != null) {
                        com.pridalia.common.dto.Error serverError = errorResponse.getError();
                        // Integer.parseInt("0") is 0, so errorType takes the server message.
                        // errorResponse.getError() must be non-null, or getMessage throws
                        // NullPointerException.
                        int parseInt = Integer.parseInt("0");
                        String result = null;
                        String errorType;
                        if (parseInt != 0) {
                            errorType = null;
                        } else {
                            errorType = serverError.getMessage();
                            serverError = errorResponse.getError();
                        }
                        String errorCode = serverError.getCode();
                        int seed = 1;
                        String errorSuffix;
                        // errorSuffix keeps what follows the first character of the marker text in
                        // the message. When the message is absent, rejected by
                        // isNullOrPlaceholder, or lacks the marker, it is the message unchanged.
                        if (errorType != null && !isNullOrPlaceholder(errorType) && errorType.indexOf("") >= 0) {
                            errorSuffix = errorType.substring(errorType.indexOf("") + 1);
                        } else {
                            errorSuffix = errorType;
                        }
                        // A code equal, ignoring case and after trim, to the f_2.b(…, 150) text
                        // returns the default message before the message is examined.
                        if (errorCode != null) {
                            int codeSeed = kotlinx.coroutines.f_2.a();
                            String encodedCode;
                            if (codeSeed * 2 % codeSeed == 0) {
                                encodedCode = "";
                            } else {
                                encodedCode = kotlinx.coroutines.f_2.b("", 121);
                            }
                            if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedCode, 150) : encodedCode)
                                    .equalsIgnoreCase(errorCode.trim())) {
                                return errorMessage;
                            }
                        }
                        // If errorSuffix matches neither of two texts, the code decides. With no
                        // code, or one not matching the f_2.b(…, 17) text, the result is
                        // unrecognized-code. With that code, an errorType listed in
                        // FSVCommonConstants.ssoErrorCodes gives the default message. An unlisted
                        // one gives restricted when type or code matches a further fixed text, and
                        // unexpected-response otherwise.
                        int typeSeed = kotlinx.coroutines.f_2.a();
                        boolean firstTypeMatches = kotlinx.coroutines.f_2.b(typeSeed * 4 % typeSeed == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 125).equalsIgnoreCase(errorSuffix);
                        int factor = 5;
                        if (!firstTypeMatches) {
                            int secondTypeSeed = kotlinx.coroutines.f_2.a();
                            if (!kotlinx.coroutines.f_2.b(secondTypeSeed * 2 % secondTypeSeed != 0
                                    ? kotlinx.coroutines.f_2.b("", 47) : "",
                                    -86).equalsIgnoreCase(errorSuffix)) {
                                if (errorCode != null) {
                                    int ssoSeed = kotlinx.coroutines.f_2.a();
                                    String encodedSsoCode;
                                    if (ssoSeed * 2 % ssoSeed == 0) {
                                        encodedSsoCode = "";
                                    } else {
                                        encodedSsoCode = kotlinx.coroutines.f_2.b("", 34);
                                    }
                                    if ((Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedSsoCode, 17) : encodedSsoCode)
                                            .equalsIgnoreCase(errorCode.trim())) {
                                        if (errorType != null && !isNullOrPlaceholder(errorType) && errorType.contains("")) {
                                            // split takes a regular expression, so the marker text
                                            // is read as a regex here. Only the part before the
                                            // first split point is used as the lookup key.
                                            errorType = errorType.split("")[0];
                                        }
                                        if (FSVCommonConstants.ssoErrorCodes.get(errorType) == null) {
                                            int messageSeed = kotlinx.coroutines.f_2.a();
                                            if (!kotlinx.coroutines.f_2.b(messageSeed * 3 % messageSeed != 0
                                                    ? kotlinx.coroutines.android.a_2.b(113, "")
                                                    : "", -15)
                                                    .equals(errorType)) {
                                                int codeCheckSeed = kotlinx.coroutines.f_2.a();
                                                if (!kotlinx.coroutines.f_2.b(codeCheckSeed * 4 % codeCheckSeed == 0
                                                        ? ""
                                                        : kotlinx.coroutines.android.a_2.b(16, ""), -51)
                                                        .equals(errorCode)) {
                                                    return getResourceString(R.string.error_unexpected_response);
                                                }
                                            }
                                            String restrictedMessage = getResourceString(R.string.error_restricted);
                                            if (Integer.parseInt("0") == 0) {
                                                seed = kotlinx.coroutines.f_2.a();
                                                result = restrictedMessage;
                                            }
                                            String encodedTag;
                                            if (seed * 5 % seed != 0) {
                                                encodedTag = kotlinx.coroutines.f_2.b("", 68);
                                            } else {
                                                encodedTag = "";
                                            }
                                            String tag = Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(encodedTag, 3)
                                                    : encodedTag;
                                            int logSeed = kotlinx.coroutines.f_2.a();
                                            CustomLog.d(tag,
                                                    kotlinx.coroutines.f_2.b(logSeed * 4 % logSeed != 0
                                                    ? kotlinx.coroutines.f_2.b("", 46)
                                                    : "", 45));
                                            return result;
                                        }
                                        return getResourceString(defaultMessageId);
                                    }
                                }
                                return getResourceString(R.string.error_unrecognized_code);
                            }
                        }
                        // Reached when errorSuffix matched one of the two texts. The restricted
                        // string is returned after a debug log.
                        String restrictedMessage = getResourceString(R.string.error_restricted);
                        int divisor;
                        int seedValue;
                        if (Integer.parseInt("0") != 0) {
                            divisor = 1;
                            seedValue = 1;
                        } else {
                            seedValue = kotlinx.coroutines.f_2.a();
                            result = restrictedMessage;
                            divisor = seedValue;
                        }
                        // This local logTag hides the static field of the same name for the rest
                        // of the method.
                        String logTag;
                        if (seedValue * 2 % divisor != 0) {
                            logTag = kotlinx.coroutines.android.a_2.b(39, "");
                        } else {
                            logTag = "";
                        }
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                        } else {
                            logTag = kotlinx.coroutines.f_2.b(logTag, 343);
                            step = 9;
                        }
                        int modulus;
                        if (step != 0) {
                            seed = kotlinx.coroutines.f_2.a();
                            modulus = seed;
                        } else {
                            modulus = 1;
                            factor = 1;
                        }
                        CustomLog.d(logTag,
                                kotlinx.coroutines.f_2.b(seed * factor % modulus != 0
                                ? kotlinx.coroutines.android.a_2.b(86, "") : "",
                                166));
                        return result;
                    }
                    return getResourceString(R.string.error_unexpected_response);
                }
            }
            return getResourceString(R.string.error_unexpected_response);
        }
        return getResourceString(R.string.error_network_unavailable);
    }

    // Maps a funding error code to its localized message, or null when the code is not known.
    public static String getLocalizedErrorMessage(Context context, String errorCode) {
        // The opening statements only build a log tag and an info line containing the raw code.
        // The mapping itself is the comparison chain further down.
        int parseInt = Integer.parseInt("0");
        int step = 5;
        int seed = 1;
        int firstSeed;
        int divisor;
        int tagKey;
        if (parseInt != 0) {
            firstSeed = 1;
            divisor = 1;
            tagKey = 1;
        } else {
            firstSeed = kotlinx.coroutines.android.a_2.a();
            divisor = firstSeed;
            tagKey = 5;
        }
        String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                firstSeed * 5 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 87) : "");
        int parseInt1 = Integer.parseInt("0");
        String localizedErrorMessage = null;
        String digits;
        StringBuilder builder;
        if (parseInt1 != 0) {
            digits = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            digits = "";
            step = 12;
        }
        int prefixKey;
        if (step != 0) {
            prefixKey = 261;
            digits = "";
        } else {
            prefixKey = 1;
        }
        int multiplier;
        int modulus;
        if (Integer.parseInt(digits) != 0) {
            multiplier = 1;
            modulus = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            modulus = seed;
            multiplier = 3;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                seed * multiplier % modulus == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(107, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(errorCode);
        }
        CustomLog.info(tag, builder.toString());
        int checkSeed;
        // errorCode is compared, ignoring case, with ten a_2.b texts in order, and the first match
        // picks one of the funding_error strings from context resources. An unknown code returns
        // null. A null errorCode survives the logging but throws at the first equalsIgnoreCase.
        if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(605,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 3 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(54, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_first);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(132,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 11)))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_second);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(73,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(125, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_third);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(33,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 3 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(28, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_fourth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(1269,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 2 % checkSeed != 0
                ? kotlinx.coroutines.android.a_2.b(95, "") : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_fifth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(28,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 5 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(18, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_sixth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed != 0
                ? kotlinx.coroutines.f_2.b("", 30) : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_seventh);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(2193,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 111)))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_eighth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(-25,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(14, "")))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_ninth);
        } else if (errorCode.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(3,
                (checkSeed = kotlinx.coroutines.android.a_2.a()) * 4 % checkSeed != 0
                ? kotlinx.coroutines.f_2.b("", 87) : ""))) {
            localizedErrorMessage = context.getResources().getString(R.string.funding_error_tenth);
        }

        return localizedErrorMessage;

    }
    public static String getIndexedString(int index){
        String str;
        // Indexes 0 to 3 each return their own f_2.b text. Every other index, negative ones
        // included, returns the literal default.
        if(index==0){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 119), 203);
        }else if(index==1){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(105, "")
                    : "", 493);
        }else if(index==2){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, ""),
                    51);
        }else if(index==3){
            int seed = kotlinx.coroutines.f_2.a();
            str = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, ""), 196);
        }else{
            str = "";
        }
        return str;
    }


    public static void stopPingService() {
        // Both the check and the Intent use the container's current activity. With no activity,
        // nothing happens. stopService on a service that is not running returns false without
        // effect.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleServicePing.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
        }
    }

    public static Date parseValidDate(String date) {
        Date parsedDate = null;
        // Returns null for a null string or one that DateUtils2.isNotPlaceholder turns down.
        // Otherwise it returns whatever DateUtils2.parseDate yields.
        if (date != null && DateUtils2.isNotPlaceholder(date)) {
            parsedDate = DateUtils2.parseDate(date);
        }
        return parsedDate;
    }

    public static Date parseUsDate(String dateString) {
        int patternSeed;
        // The pattern text comes from f_2.b and the locale is fixed to US. Only ParseException is
        // caught, so a null dateString throws NullPointerException to the caller. getDeliveryDates
        // adds whatever this returns, including null, to its list.
        DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.f_2.b((patternSeed = kotlinx.coroutines.f_2.a()) * 4 % patternSeed
                != 0 ? kotlinx.coroutines.android.a_2.b(19, "")
                : "", 91), Locale.US);
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException exception) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            CustomLog.error(kotlinx.coroutines.f_2.b(tagSeed * 2 % tagSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 109), 507), exception.getMessage());
        }
        return date;
    }

    public static String getResourceString(int resourceId) {
        try {
            // Android resource IDs carry a nonzero package byte, so an ID below 0x01000000, such
            // as 0, returns the literal default without a lookup. Other IDs are resolved through
            // the container's current activity. A BPHelper$ParseException gives null.
            return resourceId >= 0x01000000 ? FSVFragmentUIContainer.getInstance().getActivity().getString(resourceId) : "";
        } catch (BPHelper$ParseException e) {
            return null;
        }
    }

    public static String resolveLabel(Context context, String key) {
        String label = null;

        // key is compared, ignoring case, with ten a_2.b texts in order, and the first match picks
        // its key_label string. An unknown key returns null, and a null key throws
        // NullPointerException.
        if (key.equalsIgnoreCase(a_2.b(3, ""))) {
            label = context.getResources().getString(R.string.first_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x87, ""))) {
            label = context.getResources().getString(R.string.second_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x51, ""))) {
            label = context.getResources().getString(R.string.third_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x05, ""))) {
            label = context.getResources().getString(R.string.fourth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-9, ""))) {
            label = context.getResources().getString(R.string.fifth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-66, ""))) {
            label = context.getResources().getString(R.string.sixth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-83, ""))) {
            label = context.getResources().getString(R.string.seventh_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(4, ""))) {
            label = context.getResources().getString(R.string.eighth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(0x89, ""))) {
            label = context.getResources().getString(R.string.ninth_key_label);
        } else if (key.equalsIgnoreCase(a_2.b(-16, ""))) {
            label = context.getResources().getString(R.string.tenth_key_label);
        }

        return label;
    }

    /**
     * Guard for showPromptIfDue. It is set before the token request is sent, so repeat calls
     * return early. setPromptShown clears it, and the request's error listener is the place that
     * calls it.
     */
    private static boolean debugEnabled = false;


    public static void showPromptIfDue(final Context context, final PayeeCallback callback) {
        // cutoff and threshold must parse as numbers, or NumberFormatException is thrown. With
        // cutoff 100 and threshold 500, timestamps 50 and 300 both proceed. With threshold 80,
        // timestamp 300 returns early because it is at or past the cutoff.
        final long cutoff = Long.parseLong(context.getString(R.string.prompt_cutoff));
        final long current = ActivitySession.getInstance(context).getTimestamp();
        // While below the threshold (and the threshold exceeds the cutoff) the cutoff check is skipped
        boolean belowThreshold = current < Integer.parseInt(context.getResources().getString(R.string.prompt_threshold)) &&
                Integer.parseInt(context.getResources().getString(R.string.prompt_threshold)) > cutoff;

        if (!belowThreshold && ActivitySession.getInstance(context).getTimestamp() >= cutoff) {
            return;
        }

        if (BillPayUtils.debugEnabled) {
            return;
        }
        BillPayUtils.debugEnabled = true;

        // The request's results go to an inline callback whose methods do nothing. The only state
        // change afterwards is the error listener clearing debugEnabled.
        BillPayUtils.fetchPayeeSocialTokens(context, new PayeeCallback() {
            @Override
            public void notifyOn(boolean success) {
            }

            @Override
            public void notifyOff(boolean error) {
            }
        });
    }

    public static String formatAmount(String rawAmount) {
        // Because parseAmount maps null, placeholder and unparsable text to 0.0, such input
        // formats as zero under the f_2.b pattern. It uses the default locale's symbols.
        DecimalFormat formatter = new DecimalFormat(f_2.b("", 6));
        return formatter.format(parseAmount(rawAmount));
    }

    public static double parseAmount(String amount) {
        // Null and placeholder text, text that stays non-numeric, and real zeros all return 0.0,
        // so callers cannot tell bad input from an actual zero.
        if (isNullOrPlaceholder(amount)) {
            return 0.0;
        }
        if (amount.contains("")) {
            // replace works on plain text, not regex, and removes every occurrence of the marker
            // before parsing.
            amount = amount.replace("", "");
        }
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static String convertDateFormat(String dateStr) {
        // The input is logged at error level before parsing. Despite their names, the text is
        // parsed with newFormat and written out with inputFormat. Any failure, including null
        // input, is logged and gives null.
        CustomLog.error(f_2.b("", 2223), new StringBuilder().append(dateStr).append(f_2.b("", 98)).toString());
        String outputFormatted = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(f_2.b("", 5), Locale.US);
            SimpleDateFormat newFormat = new SimpleDateFormat(f_2.b("", 649), Locale.US);
            Date date = newFormat.parse(dateStr);
            outputFormatted = inputFormat.format(date);
            CustomLog.error(f_2.b("", -5), new StringBuilder().append("").append(outputFormatted).toString());
        } catch (Exception e) {
            CustomLog.error(f_2.b("", -121), new StringBuilder().append(f_2.b("", 43)).append(e.getMessage()).toString());
        }
        return outputFormatted;

    }

    public static int parseIntSafe(String value) {
        // Null or placeholder text, non-integers such as "12.5", and out-of-range values such as
        // "3000000000" all give 0, so 0 also stands for invalid input.
        if (isNullOrPlaceholder(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean hasInvalidChars(String Id) {
        try {
            // An id rejected by isNullOrPlaceholder counts as invalid. After that, any character
            // from emptyValue, the nested marker tests, or any character above 127, such as é
            // (233), also makes the result true. A plain ASCII id that clears every test returns
            // false.
            if (isNullOrPlaceholder(Id)) {

                return true;
            }

            char[] characters = BillPayUtils.emptyValue.toCharArray();
            for(char c : characters) {
                if (Id.indexOf(c) >= 0) {
                    return true;
                }
            }

            if(Id.contains("")) {
                if(Id.contains("")) {
                    return true;
                }
            }

            for (int i = 0; i < Id.length(); i++) {
                if (Id.charAt(i) > 127) {
                    return true;
                }
            }
        } catch (BPHelper$ParseException e) {
        }

        return false;
    }


    public static String stripFormatting(String value) {
        if (!isNullOrPlaceholder(value)) {
            // The a_2.b(4, …) text is applied as a regex, then every literal space is removed.
            // Values rejected by isNullOrPlaceholder come back unchanged.
            value = value
                .replaceAll(a_2.b(4, ""), "")
                .replace(" ", "");
        }
        return value;
    }

    public static boolean isNonZeroNumber(String number) {
        // Strings shorter than 5 characters are rejected first, so "1.5" is false. "0.000" parses
        // to zero and is false. "abcde" fails to parse, the exception is ignored, and the method
        // returns true.
        if (number == null || "".equals(number) || number.length() < 5)
            return false;
        try {
            if(Double.parseDouble(number) == 0.000)
                return false;
        } catch (Exception e) {
            e.getMessage();
        }
        return true;
    }

    public static boolean hasCompleteAddress(BillpayComposite billpayComposite) {
        BillpayAddress address = Integer.parseInt("0") != 0 ? null : billpayComposite.getSubscriberProfile().getAddress();
        return !isNullOrPlaceholder(address.getAddressLine1())
                && !isNullOrPlaceholder((address.getCity()))
                && !isNullOrPlaceholder(address.getState())
                && !isNullOrPlaceholder(address.getPostalCode());
    }


    static void setPromptShown(boolean value) {
        // Sets debugEnabled, the guard read by showPromptIfDue, despite the method's name. The
        // promptShown field is not changed here.
        debugEnabled = value;
    }

    public static boolean containsFormattedDate(String inputDate, String dateMessage) {
        try {
            // The date is parsed with the newFormat pattern and re-formatted with the inputFormat
            // pattern. The method then checks whether dateMessage contains that text. Missing
            // input or any parse error gives false, and parse errors are also logged.
            if (isNullOrPlaceholder(inputDate) || isNullOrPlaceholder(dateMessage))
                return false;

            SimpleDateFormat inputFormat = new SimpleDateFormat(a_2.b(1045, ""), Locale.US);
            SimpleDateFormat newFormat = new SimpleDateFormat(a_2.b(3, ""), Locale.US);

            Date date = newFormat.parse(inputDate);
            String formattedDate = inputFormat.format(date);
            if (dateMessage.contains(formattedDate)) {
                return true;
            }
        } catch (Exception e) {
            CustomLog.error(a_2.b(1845, ""), new StringBuilder().append(a_2.b(100, "")).append(e.getMessage()).toString());
        }
        return false;
    }


    public static boolean hasP2PServiceType(FinancialAccountsValue accountsValue) {
        boolean value = false;
        // True when any non-null fee has a non-null service type equal, ignoring case, to the
        // f_2.b(…, 79) text. The loop stops at the first match.
        if (accountsValue != null && accountsValue.getP2PFees() != null && !accountsValue.getP2PFees().isEmpty() && accountsValue.getP2PFees().size() > 0) {
            for (int i = 0; i < accountsValue.getP2PFees().size(); i++) {
                if (accountsValue.getP2PFees().get(i) != null && accountsValue.getP2PFees().get(i).getServiceType() != null && f_2.b("", 79).equalsIgnoreCase(accountsValue.getP2PFees().get(i).getServiceType())) {
                    value = true;
                    break;
                }
            }
        }
        return value;
    }

    public static boolean isBillCaptureAllowed(SecureSharedPreferences sharedPreferences) {
        boolean billcaptureallowed = false;

        // The checks run in order. A composite with a non-empty LDD list returns false. A token
        // whose user status matches the f_2.b(…, 4) text returns false. Otherwise the sponsor
        // profile's bill capture flag decides. The composite must parse to non-null, since getLDDs
        // is called on it directly.
        BillpayComposite billpayComposite = (BillpayComposite) GsonHelper.fromJson(sharedPreferences.getString(f_2.b("", 207)), BillpayComposite.class);
        String tokenJson = sharedPreferences.getString(f_2.b("", 825));
        BillpayAccessToken accessToken = (BillpayAccessToken) (Integer.parseInt("0") != 0 ? null : GsonHelper.fromJson(tokenJson, BillpayAccessToken.class));

        if (billpayComposite.getLDDs() != null && !isEmptyList(billpayComposite.getLDDs())) {
            return billcaptureallowed;
        }

        if(accessToken != null && accessToken.getUser() != null && accessToken.getUser().getStatus()!= null &&
                f_2.b("", 4).equalsIgnoreCase(accessToken.getUser().getStatus())) {
            return billcaptureallowed;
        }

        if (billpayComposite.getSponsorProfile() != null && billpayComposite.getSponsorProfile().isBillCaptureEnabled()) {
            billcaptureallowed = true;
        }
        return billcaptureallowed;
    }


    private static int storedCount;
    private static String storedText;
    private static String storedName;
    private static String storedCode;
    private static String storedTitle;
    private static String storedLabel;
    private static String storedType;
    private static Semaphore semaphore;

    public static void setActionBarShown(Activity activity, boolean show) {
        // The activity is cast to AppCompatActivity, so any other Activity subclass throws
        // ClassCastException. When there is no support action bar, nothing happens.
        if (activity != null && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            if (show) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            } else {
                ((AppCompatActivity) activity).getSupportActionBar().hide();
            }
        }
    }

    /** True when the account can send person-to-person payments only, not bill payments. */
    public static boolean isAccountNoticeRequired(FinancialAccountsValue account) {
        return account != null && account.isIsP2PPay() && !account.isIsBillPay();
    }

    /** True when the payee is paid by bill pay rather than person to person. */
    public static boolean isPayeeNoticeRequired(Payee payee) {
        // Boolean.TRUE.equals treats a null P2P flag as false, so such a payee counts as paid by
        // bill pay.
        return payee != null && !Boolean.TRUE.equals(payee.getIsP2PPayee());
    }

    public static boolean isBooleanTrueText(boolean data) {
        // String.valueOf gives "true" or "false". The result is whether that text equals, ignoring
        // case, the f_2.b(…, 1003) text.
        String text = String.valueOf(data);
        boolean matches = true;
        if (text != null && !text.trim().equals("")) {
            String trimmed = text.trim();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = f_2.a();
                factor = 3;
                divisor = seed;
            }
            if (!trimmed.equalsIgnoreCase(f_2.b(seed * factor % divisor == 0 ? ""
                    : a_2.b(46, ""), 1003))) {
                matches = false;
            }
        }
        return matches;
    }

    public static int compareDates(String strDate1, String strDate2) {
        try {
            Date e1;
            // Integer.parseInt("0") is 0, so e1 ends up holding the first date and e2 the second.
            // The result is the reverse of Date.compareTo. A first date one day before the second
            // gives 1, one day after gives -1, and equal dates give 0.
            Date e2 = parseDate(strDate1);
            if (Integer.parseInt("0") != 0) {
                e1 = null;
            } else {
                e1 = e2;
                e2 = parseDate(strDate2);
            }
            if (e1.before(e2)) {
                return 1;
            } else if (e1.after(e2)) {
                return -1;
            }
            return 0;
        } catch (BPHelper$ParseException e) {
            return 0;
        }
    }

    public static boolean isNullOrPlaceholder(String data) {
        // True for null, for text whose trimmed form equals the first literal, and for text equal,
        // ignoring case after trim, to the f_2.b(…, 6) text. Most validators here call this first,
        // so changing that text changes which inputs they all reject.
        boolean matches = true;
        if (data != null && !data.trim().equals("")) {
            String trimmed = data.trim();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = f_2.a();
                factor = 3;
                divisor = seed;
            }
            if (!trimmed.equalsIgnoreCase(f_2.b(seed * factor % divisor == 0 ? ""
                    : f_2.b("", 73), 6))) {
                matches = false;
            }
        }
        return matches;
    }

    private static int getVisibleFrameBottom(View view) {
        // For a null view the Rect keeps its default fields, so the method returns 0.
        Rect rect = new Rect();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        return rect.bottom;
    }

    /** Whether the payee carries any person-to-person token (social or bank account) to register. */
    public static boolean hasPayeeTokens(Payee payee) {
        // Each token list is null-checked before isEmpty, so missing lists count as holding no
        // tokens.
        return payee != null
                && ((payee.getP2PPayeeSocialTokens() != null && !payee.getP2PPayeeSocialTokens().isEmpty())
                || (payee.getP2PPayeeBankAccountTokens() != null && !payee.getP2PPayeeBankAccountTokens().isEmpty()));
    }

    public static boolean hasInstantEligibleToken(Payee payee) {
        // Social tokens are scanned first, and bank account tokens only when none qualified. A
        // token counts when getIsInstantEligible is non-null and true, and the first hit ends the
        // scan. The outcome is logged at debug level before it is returned.
        boolean isEligiblePayee = false;
        if (payee != null) {
            List<P2PPayeeSocialToken> p2PPayeeSocialToken = payee.getP2PPayeeSocialTokens();
            List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokens =
                    payee.getP2PPayeeBankAccountTokens();
            if (p2PPayeeSocialToken != null && !p2PPayeeSocialToken.isEmpty()
                    && p2PPayeeSocialToken.size() > 0) {
                for (int i = 0; i < p2PPayeeSocialToken.size(); ++i) {
                    if (p2PPayeeSocialToken.get(i) != null
                            && p2PPayeeSocialToken.get(i).getIsInstantEligible() != null
                            && p2PPayeeSocialToken.get(i).getIsInstantEligible()) {
                        isEligiblePayee = true;
                        break;
                    }
                }
            }
            if (!isEligiblePayee) {
                if (p2PPayeeBankAccountTokens != null && !p2PPayeeBankAccountTokens.isEmpty()
                        && p2PPayeeBankAccountTokens.size() > 0) {
                    for (int i = 0; i < p2PPayeeBankAccountTokens.size(); ++i) {
                        if (p2PPayeeBankAccountTokens.get(i) != null
                                && p2PPayeeBankAccountTokens.get(i).getIsInstantEligible() != null
                                && p2PPayeeBankAccountTokens.get(i).getIsInstantEligible()) {
                            isEligiblePayee = true;
                            break;
                        }
                    }
                }
            }
        }
        // log tag and message are built from encoded strings
        int seed = f_2.a();
        String tag;
        if (seed * 5 % seed != 0) {
            tag = a_2.b(36, "");
        } else {
            tag = "";
        }
        String number = "";
        int step;
        String text;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            text = "";
        } else {
            tag = f_2.b(tag, 82);
            step = 2;
            text = "";
        }
        String suffix = null;
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
        } else {
            number = text;
            builder = null;
        }
        if (Integer.parseInt(number) == 0) {
            builder.append(isEligiblePayee);
            suffix = "";
        }
        CustomLog.d(tag, builder.append(suffix).toString());
        return isEligiblePayee;
    }

    private static Date parseDate(String strDate) {
        // A null strDate throws at length(). Inputs longer than 11 characters choose between two
        // patterns, and shorter ones between two others, depending on whether the marker text
        // occurs. A parse failure is logged at debug level and returns null.
        int length = strDate.length();
        int step = 4;
        int firstSeed;
        int secondSeed;
        int thirdSeed;
        int fourthSeed;
        // the pattern is chosen by the length and content of the input
        SimpleDateFormat dateFormat = length > 11
                ? (strDate.contains("")
                ? new SimpleDateFormat(a_2.b(3, (firstSeed = a_2.a()) * 2 % firstSeed == 0 ? ""
                : f_2.b("", 102)), Locale.US)
                : new SimpleDateFormat(a_2.b(1403, (secondSeed = a_2.a()) * 4 % secondSeed == 0 ? ""
                : f_2.b("", 23)), Locale.US))
                : (strDate.contains("")
                ? new SimpleDateFormat(a_2.b(3, (thirdSeed = a_2.a()) * 3 % thirdSeed == 0 ? ""
                : a_2.b(123, "")), Locale.US)
                : new SimpleDateFormat(a_2.b(4, (fourthSeed = a_2.a()) * 2 % fourthSeed != 0
                ? f_2.b("", 108) : ""), Locale.US));
        try {
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            int seed;
            int key;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                key = 1;
            } else {
                seed = a_2.a();
                key = 531;
            }
            String tag = a_2.b(key, seed * 5 % seed != 0 ? f_2.b("", 107) : "");
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
                step = 14;
            }
            if (step != 0) {
                builder.append("");
            }
            CustomLog.debug(tag, builder.append(e.getMessage()).toString());
            return null;
        }
    }

    public static boolean hasText(PridaliaCustomEdittext pridaliaCustomEdittext) {
        boolean hasText = false;
        try {
            // Whitespace-only content trims to nothing and counts as no text. A
            // BPHelper$ParseException also leaves the result false.
            CharSequence text = pridaliaCustomEdittext.getText().toString().trim();
            if (text.length() > 0) {
                hasText = true;
            }
        } catch (BPHelper$ParseException ex) {
            // treated as no text
        }
        return hasText;
    }

    public static String formatDateToDisplay(String string) {
        int inputSeed;
        // The text is parsed with one f_2.b pattern and written with another, both in Locale.US.
        // On any failure, including null input, the error is logged and the initial literal is
        // returned instead of null.
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 4 % inputSeed != 0
                ? a_2.b(106, "") : "", 6), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 2 % outputSeed == 0
                    ? "" : f_2.b("", 58), 3), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = a_2.b(93, "");
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                number = "";
            } else {
                tag = f_2.b(tag, 243);
                step = 2;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 4;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 113);
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, -74) : prefix)
                    .append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean matchesPattern(String data) {
        // Both parseInt checks see 0, so key is 4, seed comes from a_2.a(), the a_2.b regex is
        // compiled on every call, and step becomes 5. matches() requires the whole data string to
        // match.
        int parsed = Integer.parseInt("0");
        int step = 4;
        int seed = 1;
        int branch;
        int key;
        if (parsed != 0) {
            branch = 8;
            key = 1;
        } else {
            branch = 9;
            key = 4;
        }
        int divisor;
        int factor;
        if (branch != 0) {
            seed = a_2.a();
            divisor = seed;
            factor = 5;
        } else {
            factor = 1;
            divisor = 1;
        }
        String regex = a_2.b(key, seed * factor % divisor != 0 ? a_2.b(33, "") : "");
        int parsedAgain = Integer.parseInt("0");
        Matcher matcher = null;
        Pattern pattern;
        if (parsedAgain != 0) {
            pattern = null;
        } else {
            pattern = Pattern.compile(regex);
            step = 5;
        }
        return (step != 0 ? pattern.matcher(data) : matcher).matches();
    }

    public static String formatDateToShortDisplay(String string) {
        int inputSeed;
        // Same parse-then-format flow as formatDateToDisplay, with another pair of f_2.b patterns.
        // Failures are logged, and the initial literal is returned rather than null.
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 3 % inputSeed != 0
                ? a_2.b(30, "") : "", 1015), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 5 % outputSeed == 0
                    ? "" : f_2.b("", 80), 178), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = a_2.b(59, "");
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                number = "";
            } else {
                tag = f_2.b(tag, -53);
                step = 14;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 5;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = f_2.b("", 102);
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 67) : prefix)
                    .append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean isEmptyArray(Object[] data1) {
        try {
            // True for null or a zero-length array. A BPHelper$ParseException falls through to
            // false.
            return (data1 == null || data1.length < 1);
        } catch (BPHelper$ParseException ex) {
            // treated as not empty
        }
        return false;
    }

    public static String formatDateString(String strDate) {
        String formatDateString = null;
        try {
            DateFormat dateFormat;
            Date date;
            int seed;
            // new Date(String) is the deprecated java.util parser. It reads the string in the
            // default time zone and throws IllegalArgumentException on unrecognized text. The
            // catch logs that and returns null, unlike the formatDateTo methods.
            dateFormat = new SimpleDateFormat(f_2.b((seed = f_2.a()) * 2 % seed == 0
                    ? "" : f_2.b("", 58), 6), Locale.US);
            if (Integer.parseInt("0") != 0) {
                dateFormat = null;
                date = null;
            } else {
                date = new Date(strDate);
            }
            formatDateString = dateFormat.format(date);
        } catch (Exception e) {
            int seed = f_2.a();
            CustomLog.error(f_2.b(seed * 4 % seed != 0 ? a_2.b(112, "") : "", 6), e.getMessage());
        }
        return formatDateString;
    }

    public static boolean isEmptyList(List<?> data2) {
        try {
            // True for null or a list with no elements. isBillpayEnabled and isBillCaptureAllowed
            // use it on the composite's LDD list.
            return (data2 == null || data2.size() == 0);
        } catch (BPHelper$ParseException ex) {
            // treated as not empty
        }
        return false;
    }

    public static String formatDateToLongDisplay(String string) {
        int inputSeed;
        // The parse and output patterns come from a_2.b, both in Locale.US. On failure, the log
        // message is built from a_2.b(935, …), and the initial literal is returned.
        DateFormat dateFormat = new SimpleDateFormat(a_2.b(12, (inputSeed = a_2.a()) * 3 % inputSeed == 0
                ? "" : a_2.b(126, "")), Locale.US);
        String formattedDate = "";
        try {
            Date date = dateFormat.parse(string);
            int outputSeed;
            DateFormat output = new SimpleDateFormat(a_2.b(30, (outputSeed = a_2.a()) * 3 % outputSeed == 0
                    ? "" : f_2.b("", 73)), Locale.US);
            formattedDate = output.format(date);
        } catch (Exception e) {
            String number = "";
            int parsed = Integer.parseInt("0");
            int messageSeed = 1;
            int tagSeed;
            int tagKey;
            if (parsed != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = a_2.a();
                tagKey = 55;
            }
            String tag = a_2.b(tagKey, tagSeed * 4 % tagSeed != 0 ? a_2.b(115, "") : "");
            int step;
            StringBuilder builder;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                builder = null;
                text = "";
            } else {
                builder = new StringBuilder();
                step = 3;
                text = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 935;
            } else {
                messageKey = 1;
                number = text;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = a_2.a();
                factor = 2;
                divisor = messageSeed;
            }
            CustomLog.error(tag,
                    builder.append(a_2.b(messageKey, messageSeed * factor % divisor != 0
                    ? a_2.b(104, "") : "")).append(e.getMessage()).toString());
        }
        return formattedDate;
    }

    public static boolean hasFragmentNamed(FragmentManager manager, String tag) {
        try {
            // Entries are walked from the bottom of the back stack, and the first entry whose name
            // equals tag returns true. Unnamed entries never match.
            for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
                String name = manager.getBackStackEntryAt(i).getName();
                if (tag.equals(name)) {
                    return true;
                }
            }
        } catch (BPHelper$ParseException ex) {
            // treated as not found
        }
        return false;
    }

    public static String formatDateToMonthDay(String providedDate) {
        String formattedDate = "";
        int inputSeed;
        // Parses with one f_2.b pattern and formats the result with another, in Locale.US. Any
        // failure, null input included, is logged and leaves the initial literal as the result.
        SimpleDateFormat monthDayInputFormat = new SimpleDateFormat(f_2.b((inputSeed = f_2.a()) * 2 % inputSeed == 0
                ? "" : a_2.b(33, ""), 5), Locale.US);
        try {
            Date date = monthDayInputFormat.parse(providedDate);
            int outputSeed;
            DateFormat monthDayFormat = new SimpleDateFormat(f_2.b((outputSeed = f_2.a()) * 4 % outputSeed == 0
                    ? "" : a_2.b(63, ""), -36), Locale.US);
            formattedDate = monthDayFormat.format(date);
        } catch (Exception ex) {
            int seed = f_2.a();
            String tag;
            if (seed * 4 % seed == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 19);
            }
            int step;
            String number;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                number = "";
            } else {
                tag = f_2.b(tag, 141);
                step = 13;
                number = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                number = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(number) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = f_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor == 0) {
                prefix = "";
            } else {
                prefix = a_2.b(57, "");
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("0") == 0 ? f_2.b(prefix, 102) : prefix)
                    .append(ex.getMessage()).toString());
        }
        return formattedDate;
    }

    private static int requestCount;

    private static String debugLog;

    private static boolean isConnectedToNetwork;


    /**
     * This utility method checks whether the active network is a connected
     * mobile or Wi-Fi network.
     *
     * @param activity
     *            activity used to look up the network state
     * @return true if a mobile or Wi-Fi network is connected else false
     */
    public static boolean isNetworkAvailable(FragmentActivity activity) {
        // Only the active network is examined. It counts when its state is CONNECTED and its type
        // is mobile or Wi-Fi, so an Ethernet-only or VPN-typed active network reports false. The
        // system service name passed to getSystemService comes from a_2.b.
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        ConnectivityManager connectivityManager = (ConnectivityManager) activity
                .getSystemService(kotlinx.coroutines.android.a_2.b(25, ""));
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                for (int networkType : networkTypes) {
                    if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED
                            && activeNetworkInfo.getType() == networkType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * This utility method masks the account number.
     *
     * @param accountNumber
     *            account number
     * @return masked account number
     */
    public static String maskAccountNumber(String accountNumber) {
        try {
            String temp = accountNumber;
            // Only numbers that pass isValidAccountPattern are reshaped. "1234567890" becomes
            // "123", the separator, "456", the separator, "7890". Characters after the tenth are
            // dropped, and the slices need at least 10 characters. A number already containing the
            // separator comes back as it is.
            if (!BillPayUtils.isNullOrPlaceholder(accountNumber)
                    && isValidAccountPattern(accountNumber)) {
                if (accountNumber.contains("")) {
                    return temp;
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append(accountNumber, 0, 3);
                buffer.append("");
                buffer.append(accountNumber, 3, 6);
                buffer.append("");
                buffer.append(accountNumber, 6, 10);
                temp = buffer.toString();
            }
            accountNumber = temp;
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return accountNumber;
    }

    /**
     * This utility method checks whether the object is null or not.
     *
     * @param obj
     *            the object that needs to be checked
     * @return whether the object is null or not
     */

    public static boolean isNull(Object obj) {
        return (obj == null);
    }

    /**
     * This utility method masks the sensitive information.
     *
     * @param value
     *            information
     * @return masked information
     */
    public static String maskSensitiveValue(String value) {
        String temp = value;
        // Uses the same 3-3-4 split as maskAccountNumber, gated by matchesConfiguredPattern
        // instead. There is no catch here, so a matching value shorter than 10 characters makes
        // append throw IndexOutOfBoundsException.
        if (!BillPayUtils.isNullOrPlaceholder(value)
                && matchesConfiguredPattern(value)) {
            if (value.contains("")) {
                return temp;
            }
            StringBuffer buffer = new StringBuffer();
            String identifier = "";
            buffer.append(value, 0, 3);
            buffer.append(identifier);
            buffer.append(value, 3, 6);
            buffer.append(identifier);
            buffer.append(value, 6, 10);
            temp = buffer.toString();
        }
        value = temp;
        return value;
    }

    /**
     * This utility method checks the user input against a validation pattern.
     *
     * @param value
     *            user input
     * @return valid input or not
     */
    public static boolean isValidInput(String value) {
        try {
            // The regex is the f_2.b(…, 6) text, and matchesPattern requires a full match. Values
            // rejected by isNullOrPlaceholder fail first, and a BPHelper$ParseException gives
            // false.
            String validPattern = kotlinx.coroutines.f_2.b("", 6);
            if (BillPayUtils.isNullOrPlaceholder(value)) {
                return false;
            }
            return matchesPattern(value, validPattern);
        } catch (BPHelper$ParseException e) {
            return false;
        }

    }

    /**
     * This utility method format the amount with at most two fraction digits.
     *
     * @param amount
     *            amount
     * @return formatted amount
     */
    public static String formatAmount(double amount) {
        DecimalFormat format = new DecimalFormat(
                kotlinx.coroutines.android.a_2.b(4, ""));
        // The maximum of two fraction digits overrides the pattern's own limit. DecimalFormat
        // rounds HALF_EVEN by default, so 0.125 keeps "12" as its fraction and 0.135 (stored just
        // above the half) keeps "14". Unlike formatDecimal, this uses the default locale's
        // separator.
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /**
     * This utility method check whether the payee supports for check payment
     * or not
     *
     * @param payee payee to be checked
     * @return true if the payee has supports for check payment else false
     */

    public static boolean isEligibleForCheckPayment(Payee payee) {
        boolean isEligible = false;
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()
                    && !BillPayUtils.isNullOrPlaceholder(payee.getOvernightAddressLine1())) {
                isEligible = true;
            } else if (!payee.getIsManagedMerchant()) {
                if ((!payee.getIsPaperPaymentEnabled()
                        && payee
                        .getTypeOfPayeeCode()
                        .equals(kotlinx.coroutines.android.a_2.b(429, "")))
                        || payee.getIsPaperPaymentEnabled()) {
                    isEligible = !BillPayUtils.isNullOrPlaceholder(payee
                            .getOvernightAddressLine1());
                }
            }
        }
        return isEligible;
    }


    public static void syncPayeeData(final Context context,
                                     final BillPayUtils.PayeeCallback listener) {

        // A null context, missing preferences, or a missing username entry make the listener hear
        // false through notifyOn. When the result entry fails the comparison, no request is sent
        // and the listener is not called.
        if (context != null) {
            FragmentActivity fragment = FSVFragmentUIContainer.getInstance().getActivity();
            String name = kotlinx.coroutines.f_2.b("", 48);

            String data = kotlinx.coroutines.f_2.b("", 6);

            final SecureSharedPreferences prefs = SecureSharedPreferences
                    .getInstance(fragment, name, data, true);
            String usernameRequest = kotlinx.coroutines.f_2.b("", 6);

            if (prefs != null) {
                if( prefs.getString(usernameRequest) != null) {
                    String usernameRequestResult = kotlinx.coroutines.f_2.b("", -16);
                    if (!prefs.getString(usernameRequestResult).equals("")) {
                        VolleySingleton volleySingleton = VolleySingleton.getInstance(context);
                        GsonRequest<String> jsonObjReq = null;
                        RequestQueue queue = volleySingleton.getRequestQueue();

                        ArrayList bodyParams = new ArrayList<>();
                        TypeToken<String> typeToken = new TypeToken<String>() {
                        };
                        Type typeOfT = typeToken.getType();

                        bodyParams.clear();
                        StringBuilder bodyString = new StringBuilder();
                        // The URL is the stored use-case ID followed by an f_2.b path, passed
                        // through SecurePreferenceHelper.buildPairString. The headers come from
                        // readAndLogPreferences, not the readPreferences used by
                        // fetchPayeeSocialTokens.
                        String useCaseId = prefs.getString(kotlinx.coroutines.f_2.b("", -28));
                        bodyString.append(useCaseId);
                        bodyString.append(kotlinx.coroutines.f_2.b("", -69));
                        String formattedUrl = bodyString.toString();
                        String url = SecurePreferenceHelper.buildPairString(bodyParams, prefs, formattedUrl);

                        final Response.Listener<String> successListener = new Response.Listener<String>() {
                            @Override
                            public void onResponse(String obj) {
                                // Cleanup runs in this order. Preferences are cleared, then both
                                // scheduled services are stopped while the container's activity is
                                // still set (both stops read it), then the session timer stops and
                                // the container is reset. The listener hears true only after all
                                // of this.
                                prefs.clear();
                                stopPingService();

                                if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                                    Intent intentToStopService = new Intent(
                                            FSVFragmentUIContainer.getInstance().getActivity(),
                                            ScheduleService.class);
                                    FSVFragmentUIContainer.getInstance().getActivity()
                                            .stopService(intentToStopService);
                                }
                                SessionTimer.stopTimer();

                                FSVFragmentUIContainer.getInstance().setActivity(null);
                                FSVFragmentUIContainer.getInstance().setContainer(0);

                                // Notifies the application about client logoff
                                if (listener != null) {
                                    listener.notifyOn(true);
                                }

                            }
                        };
                        jsonObjReq = new GsonRequest<String>(Request.Method.GET, url, typeOfT,
                                successListener, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                // Notifies the application about client logoff
                                if (listener != null) {
                                    // A failed request only reports false. Stored preferences,
                                    // services and the container are left as they were.
                                    listener.notifyOn(false);
                                }
                            }
                        },SecurePreferenceHelper.readAndLogPreferences(prefs));
                        queue.add( jsonObjReq);
                    }

                } else {

                    // Notifies the application about client logoff
                    if (listener != null) {
                        listener.notifyOn(false);
                    }
                }
            }   else  {
                if (listener != null) {
                    listener.notifyOn(false);
                }
             }

        }  else {
            if (listener != null) {
                listener.notifyOn(false);
            }
        }
    }

    /**
     * This utility method check whether the payee supports for online payment
     * or not
     *
     * @param payee the payee to be checked
     * @return true if the payee has supports for online payment else false
     */
    public static boolean isEligibleForOnlinePayment(Payee payee) {
        boolean isEligible = false;
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                isEligible = true;
            } else if (!payee.getIsManagedMerchant()) {
                if ((!payee.getIsPaperPaymentEnabled()
                        && payee
                        .getTypeOfPayeeCode()
                        .equals(kotlinx.coroutines.f_2.b("", 3)))
                        || payee.getIsPaperPaymentEnabled()) {
                    isEligible = !BillPayUtils.isNullOrPlaceholder(payee.getAddressLine1());
                }
            }
        }
        return isEligible;
    }

    /**
     * This utility method formats the Double, rounding down
     *
     * @param value the Double value to e formatted
     * @return amount string after formatting
     */
    public static String formatDecimal(Double value) {
        // US symbols with '.' forced as the decimal separator make the output the same on any
        // device locale. FLOOR cuts toward negative infinity, so with two fraction digits 2.679
        // gives 2.67 and -2.671 gives -2.68. A null value makes format throw
        // IllegalArgumentException.
        DecimalFormatSymbols myDecimalFormatterSymbol = new DecimalFormatSymbols(Locale.US);
        myDecimalFormatterSymbol.setDecimalSeparator('.');

        DecimalFormat df = new DecimalFormat(kotlinx.coroutines.android.a_2.b(5, ""));
        df.setDecimalFormatSymbols(myDecimalFormatterSymbol);
        df.setRoundingMode(RoundingMode.FLOOR);

        return df.format(value);
    }

    /**
     * This utility method checks whether the payee is peer-to-peer or not.
     *
     * @param payee the payee to be checked
     * @return true if the payee is P2P else false
     */
    public static boolean isPeerToPayment(Payee payee) {
        if (payee != null) {
            try {
                // A null payee gives false, and so does a BPHelper$ParseException.
                // logExpeditedDates uses this result to decide whether to read delivery dates.
                return payee.getIsP2PPayee();
            } catch (BPHelper$ParseException e) {
                return false;
            }
        }
        return false;
    }


    // Returns the code that belongs to the given localized label, or null when no label matches.
    public static String getLocalizedLabel(Context context, String key) {

        // The key is logged, then compared, ignoring case, with ten resource strings in order. The
        // first match returns its a_2.b code, and no match gives null. A null key throws at the
        // first comparison.
        CustomLog.info(kotlinx.coroutines.android.a_2.b(110, ""), kotlinx.coroutines.android.a_2.b(109, "") + key);

        if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.firstLabel))) {
            return kotlinx.coroutines.android.a_2.b(1333, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.secondLabel))) {
            return kotlinx.coroutines.android.a_2.b(15, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.thirdLabel))) {
            return kotlinx.coroutines.android.a_2.b(3, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.fourthLabel))) {
            return kotlinx.coroutines.android.a_2.b(18, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.fifthLabel))) {
            return kotlinx.coroutines.android.a_2.b(117, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.sixthLabel))) {
            return kotlinx.coroutines.android.a_2.b(120, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.seventhLabel))) {
            return kotlinx.coroutines.android.a_2.b(5, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.eighthLabel))) {
            return kotlinx.coroutines.android.a_2.b(47, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.ninthLabel))) {
            return kotlinx.coroutines.android.a_2.b(5, "");
        } else if (key.equalsIgnoreCase(context.getResources().getString(ResourceIds.StringIds.tenthLabel))) {
            return kotlinx.coroutines.android.a_2.b(2145, "");
        }
        return null;
    }

    public static boolean isValidPattern(final String pattern) {
        // The text is trimmed before String.matches, so surrounding spaces do not count against
        // the regex. The f_2.b(…, -39) regex must match the rest completely.
        return !isNullOrPlaceholder(pattern) && pattern.trim().matches(kotlinx.coroutines.f_2.b("", -39));
    }

    public static String getUserStatusMessage(SecureSharedPreferences securesp) {

        String userStatusMessage = null;
        BPUICommonMessges msgToDisplay = null;
        // The stored token's user status is mapped to a BPUICommonMessges entry through
        // BPUIHelper. The loop keeps the last entry whose message type text equals that entry's.
        // With no token, user or status, the method returns null.
        String jsonAccToken = securesp.getString(kotlinx.coroutines.android.a_2.b(6, ""));
        BillpayAccessToken billpayAccessToken = (BillpayAccessToken) GsonHelper.fromJson(jsonAccToken, BillpayAccessToken.class);
        if (billpayAccessToken != null && billpayAccessToken.getUser() != null && billpayAccessToken.getUser().getStatus() != null) {
            BillpayUser billpayUser = billpayAccessToken.getUser();
            BPUICommonMessges currentUserStatus = BPUIHelper.getMessageForStatus(billpayUser.getStatus());
            for (BPUICommonMessges bpuiCommonMesgs : BPUICommonMessges.values()) {
                if (currentUserStatus != null && bpuiCommonMesgs.getMessageType().toString().equals(currentUserStatus.messageType.toString())) {
                    msgToDisplay = bpuiCommonMesgs;
                }
            }
        }
        if (msgToDisplay != null) {
            // Each text part becomes the literal default when isNullOrPlaceholder rejects it.
            // Otherwise it is resolved by BPUIHelper.resolveMessageText.
            String detail = isNullOrPlaceholder(msgToDisplay.getDetail()) ? "" : BPUIHelper.resolveMessageText(msgToDisplay.getDetail());
            String addnlTxt1 = isNullOrPlaceholder(msgToDisplay.getAdditionalText1()) ? "" : BPUIHelper.resolveMessageText(msgToDisplay.getAdditionalText1());
            String addnlTxt2 = isNullOrPlaceholder(msgToDisplay.getAdditionalText2()) ? "" : BPUIHelper.resolveMessageText(msgToDisplay.getAdditionalText2());
            String addnlTxt3 = isNullOrPlaceholder(msgToDisplay.getAdditionalText3()) ? "" : BPUIHelper.resolveMessageText(msgToDisplay.getAdditionalText3());
            if (msgToDisplay.getMessageType().equals(BPUIHelper.UserStatus.SubscriberFrozenForCollection)) {
                userStatusMessage = new SpannableString(FSVHandleDepricatedMethod.setUsingFromHtml(addnlTxt1 + " " + addnlTxt2 + " " + addnlTxt3)).toString();
            } else if (BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd.equals(msgToDisplay.getMessageType())) {
                StringBuilder userStatusBuffer = new StringBuilder();
                userStatusBuffer.append(detail);
                userStatusBuffer.append(kotlinx.coroutines.android.a_2.b(-56 + 35, ""));
                userStatusBuffer.append(addnlTxt1);
                userStatusMessage = userStatusBuffer.toString();
            } else if (BPUIHelper.UserStatus.TODOWhyEbill.equals(msgToDisplay.getMessageType())) {
                StringBuilder userStatusBuffer = new StringBuilder();
                userStatusBuffer.append(addnlTxt1);
                userStatusBuffer.append(kotlinx.coroutines.android.a_2.b(47 * 25, ""));
                userStatusBuffer.append(addnlTxt2);
                userStatusMessage = FSVHandleDepricatedMethod.setUsingFromHtml(userStatusBuffer.toString()).toString();
            } else {
                userStatusMessage = FSVHandleDepricatedMethod.setUsingFromHtml(addnlTxt1).toString();
            }
        }
        return userStatusMessage;
    }

    // Collects the payee's estimated, expedited and free overnight dates and logs them; true when any were found.
    public static boolean logExpeditedDates(Payee payee, PayeeDetails payeeDetails, FinancialAccountsValue fundingAcc) {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        SecureSharedPreferences securesp = SecureSharedPreferences.getInstance(activity, kotlinx.coroutines.f_2.b("", -18), kotlinx.coroutines.f_2.b("", 4), true);
        // For a P2P payee, dates are fetched whenever the f_2.b(…, 137) entry does not parse as
        // true. Both arms of the inner test lead to the same call, so the f_2.b(…, 116) entry does
        // not change the outcome. Non-P2P payees skip preferences altogether.
        boolean isTrnsfrAccFlag = BillPayUtils.isPeerToPayment(payee);
        List payeeEstimatedDates = null;
        Set<Object> treeSet = new LinkedHashSet<Object>();
        if (isTrnsfrAccFlag) {
            boolean estimatedDatesOff = Boolean.parseBoolean(securesp.getString(kotlinx.coroutines.f_2.b("", 137)));
            if (Boolean.parseBoolean(securesp.getString(kotlinx.coroutines.f_2.b("", 116)))) {
                if (!estimatedDatesOff) {
                    payeeEstimatedDates = BillPayUtils.getDeliveryDates(fundingAcc, payee);
                }
            } else if (!estimatedDatesOff) {
                payeeEstimatedDates = BillPayUtils.getDeliveryDates(fundingAcc, payee);
            }
        }

        // LinkedHashSet drops duplicate dates but keeps first-seen order. An EAP date from the
        // payee details is preferred, and a free overnight date is added only when no EAP date
        // exists.
        if (payeeEstimatedDates != null) {
            treeSet = new LinkedHashSet<Object>(payeeEstimatedDates);
        }
        if (payeeDetails != null && payeeDetails.getExpeditedPaymentInfo() != null && payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
            treeSet.add(DateUtils2.normalizeDate(payeeDetails.getExpeditedPaymentInfo().getEapDate()));
        } else if (payeeDetails != null && payeeDetails.getIsFreeOnc() != null && payeeDetails.getIsFreeOnc() && payeeDetails.getFreeOncDate() != null) {
            treeSet.add( DateUtils2.normalizeDate(payeeDetails.getFreeOncDate()));
        }
        // Returns true when at least one date was collected, after a debug log of the count and
        // the set. Null entries from unparsable dates also count toward the size.
        if (treeSet.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(kotlinx.coroutines.f_2.b("", 2475));
            stringBuilder.append(treeSet.size());
            stringBuilder.append(kotlinx.coroutines.f_2.b("", 425));
            stringBuilder.append(treeSet);
            CustomLog.d(kotlinx.coroutines.f_2.b("", 2209), stringBuilder.toString());
            return true;
        } else {
            return false;
        }
    }


    public static List filterAccountsForPayee(List all_accounts, Payee selectedPayee, String service) {
        List<FinancialAccountsValue> filteredAccounts;
        // Null or non-P2P payees get the two-argument bill pay filter. P2P-only contacts get every
        // P2P account. Other P2P payees get bill pay accounts followed by the P2P accounts not
        // already listed, with duplicates found through FinancialAccountsValue.equals. A P2P payee
        // whose P2P-only flag is null gives null.
        if (selectedPayee != null && selectedPayee.getIsP2PPayee() != null && selectedPayee.getIsP2PPayee()) {
            if (selectedPayee.getIsP2POnlyContact() != null && selectedPayee.getIsP2POnlyContact()) {
                filteredAccounts = BillPayUtils.filterP2PAccounts(all_accounts);
                return filteredAccounts;
            } else if (selectedPayee.getIsP2POnlyContact() != null && !selectedPayee.getIsP2POnlyContact()) {
                List<FinancialAccountsValue> billPayFilteredAccounts = BillPayUtils.filterBillPayAccounts(all_accounts, service);
                List<FinancialAccountsValue> p2PFilteredAccounts = BillPayUtils.filterP2PAccounts(all_accounts);
                List<FinancialAccountsValue> combinedAccounts = new ArrayList<FinancialAccountsValue>();
                combinedAccounts.addAll(billPayFilteredAccounts);
                for (int i = 0; i < p2PFilteredAccounts.size(); i++) {
                    if (!combinedAccounts.contains(p2PFilteredAccounts.get(i))) {
                        combinedAccounts.add(p2PFilteredAccounts.get(i));
                    }
                }
                return combinedAccounts;
            } else {
                return null;
            }
        }
        filteredAccounts = BillPayUtils.filterBillPayAccounts(all_accounts, service);
        return filteredAccounts;
    }
    /**
     * Regex that isValidAccountName passes to matchesPattern.
     */
    private static String accountNamePattern;

    /**
     * Identify if BillPay is enabled or not
     *
     * @param prefs preferences holding the stored BillPay data
     * @return true if BillPay is enabled else false
     */
    public static boolean isBillpayEnabled(SecureSharedPreferences prefs) {
        try {
            int key = f_2.a();
            // The result is true only when all of these hold: the f_2.b(…, -37) entry parses as
            // true, the token's user status does not match the f_2.b(…, 6) text, statusMatches is
            // false, and the composite has a non-empty LDD list. Any other path, including a
            // BPHelper$ParseException, returns false.
            BillpayComposite composite = (BillpayComposite) GsonHelper.fromJson(prefs
                    .getString(f_2.b(key * 5 % key != 0
                            ? a_2.b(115, "") : "", 132)), BillpayComposite.class);
            key = f_2.a();
            BillpayAccessToken accessToken = (BillpayAccessToken) GsonHelper.fromJson(
                    prefs.getString(f_2.b(key * 2 % key != 0 ? f_2.b("", 99) : "", 39)),
                    BillpayAccessToken.class);

            boolean statusMatches = false;
            key = f_2.a();
            // statusMatches is evaluated only when the entry read with the f_2.b(…, 6) key exists.
            // It then compares the stored entry with the expected text by exact equality.
            if (prefs.getString(f_2.b(key * 4 % key == 0 ? "" : a_2.b(105, ""), 6)) != null) {
                key = f_2.a();
                String expectedStatus = f_2.b(key * 5 % key == 0 ? "" : a_2.b(109, ""), 6);
                key = f_2.a();
                statusMatches = expectedStatus.equals(prefs
                        .getString(f_2.b(key * 4 % key == 0 ? "" : a_2.b(111, ""), 329)));
            }

            key = f_2.a();
            if (!Boolean.parseBoolean(prefs.getString(f_2.b(key * 2 % key != 0
                    ? a_2.b(125, "") : "", -37)))) {
                return false;
            }

            // User status check
            if (null != accessToken && null != accessToken.getUser() && null != accessToken.getUser().getStatus()) {
                key = f_2.a();
                String status;
                if (key * 3 % key != 0) {
                    status = f_2.b("", 106);
                } else {
                    status = "";
                }
                if ((Integer.parseInt("0") == 0 ? f_2.b(status, 6) : status)
                        .equalsIgnoreCase(accessToken.getUser().getStatus())) {
                    return false;
                }
            }

            // Stored status check
            if (statusMatches) {
                return false;
            }

            if (null != composite.getLDDs() && !isEmptyList(composite.getLDDs())) {
                return true;
            }
        } catch (BPHelper$ParseException parserException) {
        }
        return false;
    }

    public static List getAccountsForPayee(List fsAccounts, Payee payee,
                                           String defaultBillPayAccountToken, boolean instantRemit) {
        try {
            List accounts = null;
            // Works like filterAccountsForPayee, except that for P2P payees who are not P2P-only,
            // instantRemit swaps filterInstantRemitAccounts in for filterP2PAccounts. P2P-only
            // contacts still receive every P2P account. A null P2P-only flag leaves accounts null,
            // and a BPHelper$ParseException also returns null.
            if (null == payee || null == payee.getIsP2PPayee() || !payee.getIsP2PPayee()) {
                accounts = (List) BillPayUtils.filterBillPayAccounts(fsAccounts,
                        defaultBillPayAccountToken);
            } else if (null != payee.getIsP2POnlyContact() && payee.getIsP2POnlyContact()) {
                accounts = BillPayUtils.filterP2PAccounts(fsAccounts);
            } else if (null != payee.getIsP2POnlyContact() && !payee.getIsP2POnlyContact()) {
                // Bill pay accounts first, then the P2P accounts not already listed
                List<FinancialAccountsValue> billpayToAccounts = null;
                billpayToAccounts = new ArrayList<FinancialAccountsValue>();
                List<FinancialAccountsValue> billpayAccounts;
                // Integer.parseInt("0") is 0, so billpayToAccounts stays the new list and
                // billpayAccounts comes from the two-argument filter.
                if (Integer.parseInt("0") != 0) {
                    billpayToAccounts = null;
                    billpayAccounts = null;
                } else {
                    billpayAccounts = BillPayUtils.filterBillPayAccounts(fsAccounts,
                            defaultBillPayAccountToken);
                }
                List<FinancialAccountsValue> p2pAccounts;
                if (instantRemit) {
                    p2pAccounts = BillPayUtils.filterInstantRemitAccounts(fsAccounts);
                } else {
                    p2pAccounts = BillPayUtils.filterP2PAccounts(fsAccounts);
                }
                billpayToAccounts.addAll(billpayAccounts);
                for (int i = 0; i < p2pAccounts.size(); i++) {
                    if (!billpayToAccounts.contains(p2pAccounts.get(i))) {
                        billpayToAccounts.add(p2pAccounts.get(i));
                    }
                }
                accounts = billpayToAccounts;
            }
            return accounts;
        } catch (BPHelper$ParseException parserException) {
        }

        return null;
    }

    public static boolean matchesPattern(String expression, String regex) {
        // The regex is compiled on every call, and a null regex or expression throws
        // NullPointerException. Integer.parseInt("0") is 0, so the matcher is always built, and
        // matches() needs the whole expression to fit.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = Integer.parseInt("0") != 0 ? null : pattern.matcher(expression);

        return matcher.matches();
    }

    public static String mapStatusMessage(String pairStatus) {
        String message = "";

        // pairStatus is compared, ignoring case, with four a_2.b texts in turn. Every match
        // overwrites message, so if several match, the last one wins. Null input or no match
        // leaves message at its initial literal.
        if (null != pairStatus) {
            int fallbackCheck = 1;
            int check;
            int divisor;
            int code;

            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                code = 1;
            } else {
                check = a_2.a();
                code = 969;
                divisor = check;
            }
            if (a_2.b(code, check * 4 % divisor != 0 ? a_2.b(116, "") : "")
                    .equalsIgnoreCase(pairStatus)) {
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    divisor = 1;
                    code = 1;
                } else {
                    check = a_2.a();
                    code = 22;
                    divisor = check;
                }
                message = a_2.b(code, check * 2 % divisor == 0 ? "" : f_2.b("", 121));
            }

            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                code = 1;
            } else {
                check = a_2.a();
                code = 663;
                divisor = check;
            }
            if (a_2.b(code, check * 3 % divisor != 0 ? a_2.b(123, "") : "")
                    .equalsIgnoreCase(pairStatus)) {
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    divisor = 1;
                    code = 1;
                } else {
                    check = a_2.a();
                    code = 119;
                    divisor = check;
                }
                message = a_2.b(code, check * 3 % divisor != 0 ? a_2.b(45, "") : "");
            }

            if (Integer.parseInt("0") != 0) {
                check = 1;
                code = 1;
            } else {
                check = a_2.a();
                code = 229;
            }
            if (a_2.b(code, check * 4 % check == 0 ? "" : f_2.b("", 103))
                    .equalsIgnoreCase(pairStatus)) {
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    divisor = 1;
                    code = 1;
                } else {
                    check = a_2.a();
                    code = 19;
                    divisor = check;
                }
                message = a_2.b(code, check * 3 % divisor != 0 ? a_2.b(111, "") : "");
            }

            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                code = 1;
            } else {
                check = a_2.a();
                code = 2891;
                divisor = check;
            }
            if (a_2.b(code, check * 4 % divisor != 0 ? f_2.b("", 17) : "")
                    .equalsIgnoreCase(pairStatus)) {
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    code = 1;
                } else {
                    fallbackCheck = a_2.a();
                    code = 1935;
                    divisor = fallbackCheck;
                }
                message = a_2.b(code, fallbackCheck * 3 % divisor == 0 ? "" : f_2.b("", 116));
            }
        }

        return message;
    }

    public static boolean isValidAccountName(String accountName) {
        try {
            if (BillPayUtils.isNullOrPlaceholder(accountName)) {
                return false;
            }
            // Input rejected by isNullOrPlaceholder fails first. Otherwise accountNamePattern must
            // match the whole name, and a BPHelper$ParseException gives false.
            return BillPayUtils.matchesPattern(accountName, accountNamePattern);
        } catch (BPHelper$ParseException parserException) {
            return false;
        }
    }

    public static List getDeliveryDates(FinancialAccountsValue selAccDetail, Payee selPayee) {
        List derliveryDates = null;
        // With no account or no fees, the result is null rather than an empty list. Each kept
        // fee's deliver-by date goes through parseUsDate, so an unparsable date adds a null entry.
        if (null != selAccDetail && null != selAccDetail.getP2PFees() && selAccDetail.getP2PFees().size() > 0) {
            derliveryDates = new ArrayList();
            for (Object feeObject : selAccDetail.getP2PFees()) {
                int step;
                BillpayP2PFee f;
                String serviceType;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    f = null;
                    serviceType = null;
                } else {
                    f = (BillpayP2PFee) feeObject;
                    serviceType = f.getServiceType();
                    step = 11;
                }
                int eligibleCheck = 1;
                int check;
                int multiplier;
                int divisor;
                if (step != 0) {
                    check = f_2.a();
                    multiplier = 2;
                    divisor = check;
                } else {
                    check = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                // Fees whose service type matches the f_2.b(…, 6) or f_2.b(…, 5) text skip the
                // nested checks and reach the unconditional add. A fee with a null service type
                // throws at equalsIgnoreCase.
                if (!serviceType.equalsIgnoreCase(f_2.b(check * multiplier % divisor != 0
                        ? f_2.b("", 35) : "", 6))) {
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        check = f_2.a();
                        multiplier = 3;
                        divisor = check;
                    }
                    if (!f.getServiceType().equalsIgnoreCase(f_2.b(check * multiplier % divisor != 0
                            ? a_2.b(113, "") : "", 5))) {
                        if (Integer.parseInt("0") != 0) {
                            multiplier = 1;
                            divisor = 1;
                        } else {
                            // The remaining fee types are added only when they match the f_2.b(…,
                            // 142) text and hasInstantEligibleToken accepts the payee. The
                            // continue then skips the unconditional add, so every other type is
                            // dropped.
                            eligibleCheck = f_2.a();
                            multiplier = 4;
                            divisor = eligibleCheck;
                        }
                        // Remaining service types are added only for an eligible payee
                        if (f.getServiceType().equalsIgnoreCase(f_2.b(eligibleCheck * multiplier % divisor == 0
                                ? "" : a_2.b(116, ""), 142))
                                && BillPayUtils.hasInstantEligibleToken(selPayee)) {
                            String date = f.getDeliverByDate();
                            derliveryDates.add(BillPayUtils.parseUsDate(date));
                        }
                        continue;
                    }
                }
                String date = f.getDeliverByDate();
                derliveryDates.add(BillPayUtils.parseUsDate(date));
            }
        }

        return derliveryDates;
    }

    public static boolean isValidMemo(String memo) {
        try {
            if (BillPayUtils.isNullOrPlaceholder(memo)) {
                return false;
            }
            // footerPrefix is used as the memo regex and must match the whole memo. Memos rejected
            // by isNullOrPlaceholder fail first, and a BPHelper$ParseException gives false.
            return BillPayUtils.matchesPattern(memo, footerPrefix);
        } catch (BPHelper$ParseException parserException) {
            return false;
        }
    }


    /**
     * Returning false from onCreateActionMode cancels the action mode. Set as a text field's
     * selection or insertion callback, this keeps the cut, copy and paste bar from appearing.
     */
    public static class NoOpActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}

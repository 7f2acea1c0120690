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

/**
 * Static helpers for bill pay accounts, payees and input checks.
 */
public class BillPayUtils {
    private static boolean isEnabled;
    private static int primaryCount;
    private static int secondaryCount;
    private static String messageText;
    private static String keyText;
    private static String recipientPattern;
    private static String formatText;
    private static String labelText;
    private static String logTag;

    // Fair semaphore with 100 permits
    private static final Semaphore mutex;

    static {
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
        DecimalFormat decimalFormat = new DecimalFormat(f_2.b((key = f_2.a()) * 3 % key
                != 0 ? f_2.b("", 111) : "", -88));
        if (Integer.parseInt("0") != 0) {
            decimalFormat = null;
        } else {
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        }
        String value = decimalFormat.format(amount);
        double result;

        try {
            result = Double.parseDouble(value);
        } catch (Exception e) {
            int tagKey = f_2.a();
            CustomLog.error(f_2.b(tagKey * 4 % tagKey != 0 ? a_2.b(43, "") : "", 6), e.getMessage());
            result = 0.0;
        }
        return result;
    }

    /**
     * Checks the given charSequence against the code pattern.
     *
     * @param charSequence Text to check
     * @return true if it matches, false otherwise
     */
    public static boolean isFourDigitCode(CharSequence charSequence) {
        try {
            return matchesCodePattern(charSequence.toString());
        } catch (BPHelper.ParseException e) {
            return false;
        }
    }

    /**
     * Parse currency amount from formatted string.
     * An empty or null string falls back to a default amount.
     */
    public static double parseCurrencyAmount(String str) {
        int key = f_2.a();
        String defaultAmount = f_2.b(key * 5 % key != 0 ? f_2.b("", 17) : "", -47);
        if (str != null && str.length() > 0 && !str.equalsIgnoreCase("")) {
            if (str.contains("")) {
                str = str.substring(str.indexOf("") + 1);
            }
        } else {
            str = defaultAmount;
        }
        return Double.parseDouble(CurrencyFormat.removeCurrencyFormat(str));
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
        if (cardNumber.isEmpty()) {
            return false;
        }
        int key;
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
        for (FinancialAccountsValue financialAccountsValue : (List<FinancialAccountsValue>) accountList) {
            if (financialAccountsValue != null && financialAccountsValue.isIsBillPay()) {
                if (accountId != null) {
                    int key;
                    int divisor;
                    int decodeKey;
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
    public static Date parseSimpleDate(String str) {
        int key;
        DateFormat dateFormat = new SimpleDateFormat(f_2.b((key = f_2.a()) * 3 % key
                != 0 ? f_2.b("", 33) : "", 4), Locale.US);
        Date date;
        try {
            date = dateFormat.parse(str);
        } catch (Exception e) {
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
            return false; // Null guard
        }
        int key;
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
            if (!payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                eapDate = parseValidDate(payee.getEapDate());
                deliverByDate = getEarliestDeliverByDate(account);
            } else if (payee.getIsP2POnlyContact() && payee.getIsP2PPayee()) {
                deliverByDate = getEarliestDeliverByDate(account);
            } else {
                eapDate = parseValidDate(payee.getEapDate());
            }
        }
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
    public static boolean matchesConfiguredPattern(String str) {
        String parseText = "";
        boolean isValid = false;
        if (str != null) {
            try {
                if (str.length() == 0) {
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
                if ((Integer.parseInt(parseText) == 0 ? pattern.matcher(str) : matcher).matches()) {
                    isValid = true;
                }
            } catch (BPHelper.ParseException e) {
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
        ArrayList ar = new ArrayList<>();
        if (p.getIsP2PPayee() && !p.getP2PPayeeSocialTokens().isEmpty()
                && p.getP2PPayeeSocialTokens().size() > 0) {
            for (Object o : p.getP2PPayeeSocialTokens()) {
                String typeCode;
                int step;
                P2PPayeeSocialToken tokens;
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
    public static boolean isValidRecipient(String str) {
        boolean valid = false;
        try {
            if (isNullOrPlaceholder(str)) {
                return false;
            } else {
                valid = matchPattern(str, recipientPattern);
            }
        } catch (BPHelper.ParseException e) {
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
                Iterator iterator = buildPairMap(false).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry de = (Map.Entry) iterator.next();
                    if (value.equals(de.getValue())) {
                        foundKey = de.getKey().toString();
                        break;
                    }
                }
            }
        } catch (BPHelper.ParseException e) {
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
    public static boolean isFourDigitNonZero(String str) {
        boolean is4Digit = false;
        if (!isNullOrPlaceholder(str)) {
            if (str.length() == 4) {
                double d = 0;
                try {
                    d = Double.parseDouble(str);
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
    public static boolean isFiveDigitNonZero(String str) {
        boolean is5Digit = false;
        if (!isNullOrPlaceholder(str)) {
            if (str.length() == 5) {
                double d = 0;
                try {
                    d = Double.parseDouble(str);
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

}

package com.pridalia.billpay.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.SecureSharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillPayUtils {
    private static boolean debugEnabled;
    private static int counter;
    private static String accountNamePattern;
    private static String footerPrefix;

    /**
     * Identify if BillPay is enabled or not
     *
     * @param prefs preferences holding the stored BillPay data
     * @return true if BillPay is enabled else false
     */
    public static boolean isBillpayEnabled(SecureSharedPreferences prefs) {
        try {
            int key = f_2.a();
            BillpayComposite composite = (BillpayComposite) GsonHelper.fromJson(prefs
                    .getString(f_2.b(key * 5 % key != 0
                            ? a_2.b(115, "") : "", 132)), BillpayComposite.class);
            key = f_2.a();
            BillpayAccessToken accessToken = (BillpayAccessToken) GsonHelper.fromJson(
                    prefs.getString(f_2.b(key * 2 % key != 0 ? f_2.b("", 99) : "", 39)),
                    BillpayAccessToken.class);

            boolean statusMatches = false;
            key = f_2.a();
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
        } catch (BPHelper.ParseException parserException) {
        }
        return false;
    }

    public static List getAccountsForPayee(List fsAccounts, Payee payee,
                                           String defaultBillPayAccountToken, boolean instantRemit) {
        try {
            List accounts = null;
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
        } catch (BPHelper.ParseException parserException) {
        }

        return null;
    }

    public static boolean matchesPattern(String expression, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = Integer.parseInt("0") != 0 ? null : pattern.matcher(expression);

        return matcher.matches();
    }

    public static String mapStatusMessage(String pairStatus) {
        String message = "";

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
            return BillPayUtils.matchesPattern(accountName, accountNamePattern);
        } catch (BPHelper.ParseException parserException) {
            return false;
        }
    }

    public static List getDeliveryDates(FinancialAccountsValue selAccDetail, Payee selPayee) {
        List derliveryDates = null;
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
            return BillPayUtils.matchesPattern(memo, footerPrefix);
        } catch (BPHelper.ParseException parserException) {
            return false;
        }
    }

    public interface PayeeCallback {

        public void notifyOn(boolean isRDC);

        public void notifyOff(boolean isRDC);
    }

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

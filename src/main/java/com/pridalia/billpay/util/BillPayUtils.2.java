package com.pridalia.billpay.util;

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
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import com.google.gson.reflect.TypeToken;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillPayUtils {

    private static boolean promptShown;
    private static String footerPrefix;
    private static String emptyValue;

    public interface PayeeCallback {
        void notifyOn(boolean success);
        void notifyOff(boolean success);
    }

    public static void fetchPayeeSocialTokens(Context context, PayeeCallback callback) {
        if (context == null) {
            return;
        }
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
                        PayeeRequestBuilder.buildRequestUrl(headers, sharedPrefs, accountsUrl.toString()),
                        type,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                if (callback != null) {
                                    callback.notifyOff(true);
                                }
                                SessionTimer.resetTimer();
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                if (callback != null) {
                                    callback.notifyOff(false);
                                }
                                BillPayUtils.setPromptShown(false);
                            }
                        },
                        PayeeRequestBuilder.buildRequestHeaders(sharedPrefs)
                ));
                return;
            }
        }
        if (callback != null) {
            callback.notifyOff(false);
        }
        promptShown = false;
    }

    public static String getPayeeDisplayName(Payee payee) {
        if (payee == null) {
            return null;
        }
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
            if (payee.getIsP2PPayee() != null && payee.getIsP2PPayee()) {
                return payee.getNickname() != null ? payee.getNickname() : "";
            }
            return payee.getNickname() != null ? payee.getNickname() : "";
        } catch (BPHelper.ParseException e) {
            return null;
        }
    }

    private static int counter = 0;
    private static int retryCount;

    public static void resizeForKeyboard(View activityRootView) {
        if (activityRootView == null) {
            return;
        }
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
            activityRootView.requestLayout();
            counter = currentStateOfActivityRootView;
        }
    }

    private static List filterP2PAccounts(List accounts) {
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
        } catch (BPHelper.ParseException e) {
            return null;
        }
        return p2pAccounts;
    }

    public static String stripCharacters(String string) {
        int patternKey = f_2.a();
        return string.replaceAll(f_2.b(patternKey * 3 % patternKey != 0 ? f_2.b("", 125) : "", 6), "");
    }

    private static List filterBillPayAccounts(List accounts) {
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
        } catch (BPHelper.ParseException e) {
            return null;
        }
        return billpayAccounts;
    }

    public static void setupPaymentViewModel(Context context) {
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
        if (bankAccount != null && bankAccount.getP2PFees() != null &&
                bankAccount.getP2PFees().size() > 0) {
            for (Object fee : bankAccount.getP2PFees()) {
                BillpayP2PFee billpayP2PFee = (BillpayP2PFee) fee;
                int firstTypeKey = a_2.a();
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

    public static void onDialogCreated(Context context, AlertDialog alertDialog) {}

    public static ArrayList getP2PSocialTokens(Payee p2pPayee) {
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
            editText.setBackground(context.getResources().getDrawable(ResourceIds.DrawableRes.editTextBackground, context.getTheme()));
        } catch (BPHelper.ParseException parseException) { }
    }
}

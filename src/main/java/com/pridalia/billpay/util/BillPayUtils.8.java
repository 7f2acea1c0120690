package com.pridalia.billpay.util;

import android.content.Context;
import android.text.SpannableString;
import androidx.fragment.app.FragmentActivity;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.ResourceIds;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class BillPayUtils {

    // Returns the code that belongs to the given localized label, or null when no label matches.
    public static String getLocalizedLabel(Context context, String key) {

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
        return !isNullOrPlaceholder(pattern) && pattern.trim().matches(kotlinx.coroutines.f_2.b("", -39));
    }

    public static String getUserStatusMessage(SecureSharedPreferences securesp) {

        String userStatusMessage = null;
        BPUICommonMessges msgToDisplay = null;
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
        boolean isTrnsfrAccFlag = BillPayUtils.isPeerToPayment(payee);
        List<String> payeeEstimatedDates = null;
        Set<String> treeSet = new TreeSet<String>();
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

        if (payeeEstimatedDates != null) {
            treeSet = new TreeSet<String>(payeeEstimatedDates);
        }
        if (payeeDetails != null && payeeDetails.getExpeditedPaymentInfo() != null && payeeDetails.getExpeditedPaymentInfo().getEapDate() != null) {
            treeSet.add(DateUtils2.parseDate(payeeDetails.getExpeditedPaymentInfo().getEapDate()));
        } else if (payeeDetails != null && payeeDetails.getIsFreeOnc() != null && payeeDetails.getIsFreeOnc() && payeeDetails.getFreeOncDate() != null) {
            treeSet.add( DateUtils2.parseDate(payeeDetails.getFreeOncDate()));
        }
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
}

package com.beltera.mcs.views.paymentpayoff;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    public static final String INTENT_EXTRA_CARD_REF_ID = "";
    public static final String INTENT_GROUP_ID = "";
    public static final int REQUEST_ADDITIONAL_ALERTS = 301;

    private LinearLayout currentBalanceRow, autoPayButton, oneTimePaymentButton;
    private InfoLabelField autoPayInfoField;

    private HashMap paymentDetailsMap = new HashMap<>();
    static final String[] payoffKeys;
    static final String[] balanceKeys;

    // The keys are stored encoded and decoded when the class loads.
    static {
        int key = StringDecoder.getChars();
        String encoded;
        if (key * 5 % key != 0) {
            int seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(124,
                    a_2.b(2303, seed * 5 % seed != 0 ? f_2.b("", 109) : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 79) : "");
        }
        payoffKeys = new String[]{StringDecoder.getChars(encoded, 205)};

        int key2 = StringDecoder.getChars();
        String encoded2;
        if (key2 * 2 % key2 == 0) {
            int seed = a_2.a();
            encoded2 = a_2.b(49, seed * 3 % seed != 0 ? a_2.b(24, "") : "");
        } else {
            int seed = a_2.a();
            encoded2 = StringDecoder.getChars(a_2.b(1653, seed * 3 % seed != 0 ? f_2.b("", 105) : ""), 24);
        }
        balanceKeys = new String[]{StringDecoder.getChars(encoded2, 97)};
    }

    private TextView autoPayAmountText, autoPayOptionText,
            attributeBalValue1, attributeBalValue2, attributeBalValue3, attributeBalValue4,
            autoPayScheduleText, balanceTitle, balanceTitle2;
    private ImageView oneTimePaymentIcon, arrowIcon;
    private String fundingGroupId;

    private PaymentHistoryAdapter historyAdapter;
    private RecyclerView historyList;

    private LinearLayout autoPayLayout, autoPayDetailsView;
    private ViewGroup contentContainer;

    private String groupId,  accountId, cardRefId;

    private List dynamicLinkGroups = null;

    private void setPaymentList(String iPayoffType, List iGroups, boolean autoPayProfileAvailable) {
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        if (iPayoffType.equalsIgnoreCase(CreditStringDecoder.startsWith(-83, key * 2 % key != 0
                ? CreditStringDecoder.startsWith(10, f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "") : "", 47))
                : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(107, ""), -36)))) {
            dynamicLinkGroups = iGroups;
            populateDynamicLinks2();
        }
    }

    private void bindAutoPayOption(PaymentProfileModel profile, boolean autoPayProfileAvailable) {
        if (autoPayProfileAvailable) {
            autoPayOptionText.setText(getString(R.string.app_text_autopay_option_on));
            if (!TextUtils.isEmpty(profile.getAutoPayConfiguration().getCurrentPaymentAmountType())) {
                autoPayScheduleText.setText(getDisplayPayoffType(profile.getAutoPayConfiguration().getCurrentPaymentAmountType()));
                autoPayScheduleText.setVisibility(View.VISIBLE);
            }

        }
        else {
            autoPayOptionText.setText(getString(R.string.app_text_autopay_option));
            autoPayScheduleText.setVisibility(View.VISIBLE);
            autoPayScheduleText.setText(getString(R.string.app_text_pay_on_a_sechedule));
        }

    }
    private void bindPaymentProfile2(PaymentProfileModel profileModel, boolean autoPayProfileAvailable) {
        if (profileModel.getPaymentBalances() != null) {
            if ((profileModel.getPaymentBalances().getCurrentBalance() != null) && (!profileModel.getPaymentBalances().getCurrentBalance().isEmpty())) {
                if (Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()) < 0)
                    attributeBalValue1.setText(getApplicationContext().getString(R.string.neg_balance_amount, OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()) * -1, getCurrencySymbol())));
                else
                    attributeBalValue1.setText(OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()), getCurrencySymbol()));
            }
            if ((profileModel.getPaymentBalances().getStatementBalance() != null) && (!profileModel.getPaymentBalances().getStatementBalance().isEmpty()))
            {
                if (Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()) < 0)
                    attributeBalValue2.setText(getApplicationContext().getString(R.string.neg_balance_amount, OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()) * -1, getCurrencySymbol())));
                else
                    attributeBalValue2.setText(OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()), getCurrencySymbol()));
            }
            if ((profileModel.getPaymentBalances().getMinDueAmount() != null) && (!profileModel.getPaymentBalances().getMinDueAmount().isEmpty()))
                attributeBalValue3.setText(OnDotAppUtils.getAmount(this, Double.valueOf(profileModel.getPaymentBalances().getMinDueAmount()), getCurrencySymbol()));
            if ((profileModel.getPaymentBalances().getMinDueDate() != null) && (!profileModel.getPaymentBalances().getMinDueDate().isEmpty())) {
                long minDueDate = Long.parseLong(profileModel.getPaymentBalances().getMinDueDate());
                // The date format is stored encoded.
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String encodedFormat = key * 3 % key == 0
                        ? f_2.b(seed * 5 % seed != 0 ? a_2.b(9, "") : "", 24)
                        : CreditStringDecoder.startsWith(41, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 71), 4));
                attributeBalValue4.setText(OndotDateUtils.getDateStringByTimeZone(minDueDate, StringDecoder.getChars(encodedFormat, -16), ""));
            }
        }

        String paymentScheduledDate = null;
        if (profileModel.getAutoPayConfiguration() != null && profileModel.getAutoPayConfiguration().isAutoPayOn() && profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails() != null) {
            String paymentAmountDisplay = profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentAmount();
            if (!TextUtils.isEmpty(paymentAmountDisplay))
                paymentAmountDisplay = OnDotAppUtils.getAmount(this, Double.valueOf(paymentAmountDisplay), getCurrencySymbol());

            if (profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentScheduledDate() != null) {
                long scheduledDate = Long.parseLong(profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentScheduledDate());
                // The date format is stored encoded.
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String encodedFormat = key * 4 % key == 0
                        ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(29, ""), 1305)
                        : CreditStringDecoder.startsWith(19, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 40) : "", 25));
                paymentScheduledDate = OndotDateUtils.getDateStringByTimeZone(scheduledDate, StringDecoder.getChars(encodedFormat, 1961), "");
            }

            if (profileModel.getAutoPayConfiguration() != null) {
                String paymentOption = profileModel.getAutoPayConfiguration().getCurrentPaymentAmountType();
                if (paymentOption != null) {
                    int key = StringDecoder.getChars();
                    int seed = f_2.a();
                    if (paymentOption.equalsIgnoreCase(StringDecoder.getChars(key * 4 % key == 0
                            ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 33), 2065)
                            : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 48), 48), 96), 20)))
                        paymentAmountDisplay = PayoffViewSupport.getDisplayablePayoffType(this, paymentOption);
                }
            }

            if (TextUtils.isEmpty(paymentAmountDisplay) || TextUtils.isEmpty(paymentScheduledDate))
                autoPayInfoField.setVisibility(View.GONE);
            else {
                String message = String.format(getString(R.string.app_text_payment_profile_additional_message), paymentAmountDisplay, paymentScheduledDate);
                autoPayInfoField.setVisibility(View.VISIBLE);
                autoPayInfoField.setValue(message);
            }
        }
        else
            autoPayInfoField.setVisibility(View.GONE);
        bindPaymentProfile(profileModel, autoPayProfileAvailable);

    }
    @Override
    public void onError(McsApiResponse<?> iMcsApiResponse) {
        onError();
    }

    @Override
    public void onError(int cause, String errorInfo) {
        try {
            dismissLoadingDialog();
            super.onError();
        } catch (NullPointerException npe) {}
    }
}

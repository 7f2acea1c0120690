package com.beltera.mcs.views.paymentpayoff;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R.ViewIds;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.AutoPayConfiguration;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;


public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {
    private RecyclerView historyList;

    private LinearLayout currentBalanceRow;
    private LinearLayout oneTimePaymentButton;
    private ImageView oneTimePaymentIcon, arrowIcon;

    private PaymentHistoryAdapter historyAdapter;
    private TextView autoPayAmountText, autoPayOptionText, balanceTitle, balanceTitle2,
            attributeBalValue1, attributeBalValue2,
            attributeBalValue3, attributeBalValue4, autoPayScheduleText;

    private LinearLayout autoPayLayout, autoPayDetailsView, secondIconLayout;
    private ViewGroup contentContainer;
    private String accountId;

    private InfoLabelField autoPayInfoField;


    private void findDynamicSections() {
        try {
            contentContainer = findViewById(ViewIds.dynamic_sections);
        } catch (PaymentPortfolioActivity$NullPointerException ignored) {
        }
    }

    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }

    static void callSubmitPayoffRequest(PaymentPortfolioActivity activity, PaymentHistoryModel paymentHistoryModel) {
        activity.submitPayoffRequest(paymentHistoryModel);
    }

    private String getPortfolioId() {
        return accountId;
    }

    private void loadAutoPayDetails() {
        try {
            boolean autoPayOn = false;
            String autoPayId = null;

            AutoPayConfiguration autoPayConfiguration = PaymentProfileModel.getInstance().getAutoPayConfiguration();
            if (autoPayConfiguration != null) {
                autoPayOn = autoPayConfiguration.isAutoPayOn();
                if (autoPayOn) {
                    autoPayId = autoPayConfiguration.getAutoPaySetupId();
                }
            }

            if (!autoPayOn || autoPayId == null) {
                // Decode the obfuscated workflow key
                int chars = StringDecoder.getChars();
                String encoded;
                if (chars * 3 % chars != 0) {
                    int seed = f_2.a();
                    encoded = CreditStringDecoder.startsWith(76,
                            f_2.b(seed * 4 % seed != 0 ? a_2.b(38, "") : "", 11));
                } else {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 5 % seed != 0 ? a_2.b(42, "") : "", 177);
                }
                startPayoffWorkFlow(StringDecoder.getChars(encoded, 165));
            } else {
                if (!TextUtils.isEmpty(autoPayId)) {
                    showLoadingDialog(this);
                    getAutoPayDetails(autoPayId);
                }
            }
        } catch (PaymentPortfolioActivity$NullPointerException e) {
        }
    }

    private void setupDynamicLinks() {
        // Decode the obfuscated content type key
        int chars = StringDecoder.getChars();
        String encoded;
        if (chars * 5 % chars != 0) {
            int seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(33,
                    a_2.b(175, seed * 5 % seed != 0 ? f_2.b("", 67) : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(56, seed * 2 % seed != 0 ? a_2.b(49, "") : "");
        }
        String contentType = StringDecoder.getChars(encoded, 1537);
        populateDynamicLinks(this, contentType, accountId, (key, items, refresh) -> PaymentPortfolioActivity.this.setPaymentList(key, items, refresh));
    }


    private void initViews() {
        historyList = findViewById(ViewIds.payment_history_list);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        historyList.setLayoutManager(layoutManager);
        historyAdapter = new PaymentHistoryAdapter(this);
        historyList.setAdapter(historyAdapter);
        autoPayScheduleText = findViewById(ViewIds.no_history_label);
        currentBalanceRow = (LinearLayout) findViewById(ViewIds.layout_manage_funding_account);
        oneTimePaymentButton = (LinearLayout) findViewById(ViewIds.layout_one_time_payment);
        oneTimePaymentButton.setVisibility(View.GONE);
        autoPayLayout = (LinearLayout) findViewById(ViewIds.layout_auto_pay);
        autoPayLayout.setVisibility(View.GONE);
        balanceTitle2 = findViewById(ViewIds.card_front_balance_value);
        balanceTitle = findViewById(ViewIds.card_front_balance_title);
        autoPayOptionText = findViewById(ViewIds.card_front_payoff_value);
        autoPayAmountText = findViewById(ViewIds.card_front_payoff_title);
        oneTimePaymentButton.setOnClickListener(this);
        autoPayLayout.setOnClickListener(this);
        currentBalanceRow.setOnClickListener(this);
        attributeBalValue1 = findViewById(ViewIds.card_attribute_bal_value1);
        attributeBalValue2 = findViewById(ViewIds.card_attribute_bal_value2);
        attributeBalValue3 = findViewById(ViewIds.card_attribute_bal_value3);
        attributeBalValue4 = findViewById(ViewIds.card_attribute_bal_value4);
        autoPayInfoField = findViewById(ViewIds.payment_payoff_info);
        autoPayDetailsView = findViewById(ViewIds.layout_icon_1);
        secondIconLayout = findViewById(ViewIds.layout_icon_2);

        oneTimePaymentIcon = findViewById(ViewIds.onetime_payment_icon);

        arrowIcon = findViewById(ViewIds.autopay_payment_icon);
    }

}

package com.beltera.mcs.views.paymentpayoff;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.PaymentHistoryProvider;
import com.beltera.mcs.database.PaymentPortfolioProvider;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity extends BaseActivity
        implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    private String currencySymbol;
    private String groupId;
    private String accountId;
    private String fundingGroupId;
    private LinearLayout currentBalanceRow;
    private LinearLayout autoPayButton;
    private LinearLayout oneTimePaymentButton;

    static final String[] payoffKeys;
    static final String[] balanceKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoader(new int[]{0, 1});
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reload payment data when it was flagged as stale
        if (PaymentProfileModel.getInstance().shouldReloadHistory()) {
            PaymentProfileModel.getInstance().shouldReloadHistory(false);
            fetchPayoffSummary();
            fetchPaymentData();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        Executors.newSingleThreadScheduledExecutor().schedule(this::focusTitle,
                1500, TimeUnit.MILLISECONDS);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.getChars(f_2.b("", 2021), -54));
        sb.append(getPortfolioId());
        String selection = sb.toString();
        switch (id) {
            case 0: {
                return new CursorLoader(this, PaymentPortfolioProvider.CONTENT_URI,
                        payoffKeys, selection, null, null);
            }
            case 1: {
                return new CursorLoader(this, PaymentHistoryProvider.CONTENT_URI,
                        balanceKeys, selection, null, null);
            }
        }
        return null;
    }

    @Override
    public void onData(Map<String, Object> resultMap) {
        try {
            onResponse(resultMap);
        } catch (PortfolioNullPointerException e) {

        }
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);

        if (requestCode == 4002 &&
                resultCode == 100) {

            fetchPayoffSummary();
        } else if (requestCode == 301) {
            callCardDetailsApi();
        }

    }

    @Override
    public void onResponse(Map<String, Object> resultMap) {
        try {
            dismissLoadingDialog();
            handlePortfolioResponse(resultMap);
        } catch (PortfolioNullPointerException e) {

        }
    }

    @Override
    public void onItemClicked(Object object, Object extra) {
        if (extra != null) {
            DialogClickListener listener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        showHistoryEntry(PaymentPortfolioActivity.this,
                                (PaymentHistoryModel) extra);
                    } catch (PortfolioNullPointerException e) {

                    }
                }
            };
            showBlockingMessage(listener, getString(R.string.app_appName_value),
                    getString(R.string.app_text_cancel_payment_dialog_desc),
                    getString(R.string.app_global_yes_text),
                    getString(R.string.app_global_no_text), null);
        }
    }

    @Override
    public void onClick(View v) {
        PaymentProfileModel.getInstance().isNavigateToPaymentPay(null);
        PaymentProfileModel.getInstance().setCurrentSelectedTab(null);
        fundingGroupId = null;
        if (v == oneTimePaymentButton) {
            fundingGroupId = StringDecoder.getChars(a_2.b(4, ""), 5);
            if (PaymentProfileModel.getInstance().getOneTimePaymentConfiguration() != null &&
                    !TextUtils.isEmpty(PaymentProfileModel.getInstance().getOneTimePaymentConfiguration().getNoFundingAccountsMessage())) {
                showBlockingMessage(null,
                        getString(R.string.app_appName_value), PaymentProfileModel.getInstance().getOneTimePaymentConfiguration().getNoFundingAccountsMessage()
                        , getString(R.string.app_global_ok_text)
                        , null
                        , null);
            } else
                startPayoffWorkFlow(StringDecoder.getChars(a_2.b(935, ""), 3));
        } else if (v == autoPayButton) {
            fundingGroupId = StringDecoder.getChars(a_2.b(-5, ""), 4);
            if (PaymentProfileModel.getInstance().getAutoPayConfiguration() != null && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage())) {
                showBlockingMessage(null,
                        getString(R.string.app_appName_value), PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage()
                        , getString(R.string.app_global_ok_text)
                        , null
                        , null);
            } else {
                loadAutoPayDetails();
            }
        } else if (v == currentBalanceRow)
            getFundingAccounts();
    }

    @Override
    public void requestData() {
        try {
            fetchPayoffSummary();
            fetchPaymentData();
        } catch (PortfolioNullPointerException e) {

        }
    }

    @Override
    public void progressedToNextState(String status) {
        dismissLoadingDialog();
    }

    protected void processCardSummary() {

        AssetsInstanceImpl assetBase = new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance());
        CardSummaryModel crdSummary = (CardSummaryModel) assetBase.getCrdSummary(accountId, groupId);

        if (crdSummary == null) return;

        ViewFlipper view_flipper = findViewById(R.id.vfUserNames);
        OnDotAppUtils.animateCardHolderName(this, crdSummary.getUsername(), view_flipper, null, true);
        TextView txtCardNumber = findViewById(R.id.txtCardNumber);
        txtCardNumber.setText(crdSummary.getCrdTypeWithNo1());

        if (crdSummary.getCurrencySymbol() != null)
            setCurrencySymbol(crdSummary.getCurrencySymbol());

        if (getCurrencySymbol() != null)
            PaymentProfileModel.getInstance().setCurrencySymbol(getCurrencySymbol());
    }

    public void setGroupId(String mGroupId) {
        try {
            groupId = mGroupId;
        } catch (PortfolioNullPointerException e) {

        }
    }

    public void setCurrencySymbol(String currencySymbol) {
        try {
            this.currencySymbol = currencySymbol;
        } catch (PortfolioNullPointerException e) {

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
}

package com.beltera.mcs.views.paymentpayoff;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreatorStrings;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivityStrings;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener{

    private ViewGroup contentContainer;
    private String currencySymbol;
    private String accountId;
    private String groupId;
    private HashMap paymentDetailsMap = new HashMap();

    @Override
    public void buildUserInterface() {
        // Intent extra keys and the system service name are decoded at runtime.
        int seed = DynamicLabelsCreatorStrings.getChars();
        String serviceName;
        if (seed * 4 % seed == 0) {
            int key = f_2.a();
            serviceName = f_2.b(key * 4 % key != 0 ? f_2.b("", 102) : "", -28);
        } else {
            int key = f_2.a();
            serviceName = CreditWellnessProgramsActivityStrings.startsWith(8,
                    f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 36), 89));
        }
        String helperFlag = "";
        String flag;
        int inflaterStep;
        if (Integer.parseInt("0") != 0) {
            flag = "";
            inflaterStep = 13;
        } else {
            serviceName = DynamicLabelsCreatorStrings.getChars(serviceName, 186);
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 2809);
            inflaterStep = 10;
        }
        LayoutInflater layoutInflater;
        if (inflaterStep != 0) {
            layoutInflater = (LayoutInflater) getSystemService(serviceName);
            flag = "";
        } else {
            layoutInflater = null;
        }
        View contentView;
        int viewStep;
        if (Integer.parseInt(flag) != 0) {
            contentView = null;
            viewStep = 4;
        } else {
            contentView = layoutInflater.inflate(R.layout.layout_payment_payoff_balanceview, null);
            int key = f_2.a();
            flag = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(59, "") : "", 1295);
            viewStep = 14;
        }
        PaymentPortfolioActivity owner;
        Context ownerContext;
        if (viewStep != 0) {
            owner = this;
            ownerContext = owner;
            flag = "";
        } else {
            contentView = null;
            owner = null;
            ownerContext = null;
        }
        int currencyStep;
        if (Integer.parseInt(flag) != 0) {
            currencyStep = 4;
        } else {
            owner.currencySymbol = ownerContext.getString(R.string.default_currency);
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(20, ""), 2397);
            currencyStep = 11;
        }
        PaymentPortfolioActivity extrasOwner;
        Intent accountIntent;
        if (currencyStep != 0) {
            accountIntent = getIntent();
            extrasOwner = this;
            flag = "";
        } else {
            accountIntent = null;
            extrasOwner = null;
        }
        int accountSeed;
        int accountDivisor;
        int accountFactor;
        if (Integer.parseInt(flag) != 0) {
            accountSeed = 1;
            accountDivisor = 1;
            accountFactor = 1;
        } else {
            accountSeed = DynamicLabelsCreatorStrings.getChars();
            accountDivisor = accountSeed;
            accountFactor = 4;
        }
        String accountKey;
        if (accountSeed * accountFactor % accountDivisor == 0) {
            int key = f_2.a();
            accountKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 67) : "", 70);
        } else {
            int key = f_2.a();
            accountKey = CreditWellnessProgramsActivityStrings.startsWith(94,
                    f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 126), -92));
        }
        String accountFlag;
        int accountStep;
        if (Integer.parseInt("0") != 0) {
            accountFlag = "";
            accountStep = 15;
        } else {
            accountKey = DynamicLabelsCreatorStrings.getChars(accountKey, 3);
            int key = f_2.a();
            accountFlag = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 82), 31);
            accountStep = 3;
        }
        if (accountStep != 0) {
            extrasOwner.accountId = accountIntent.getStringExtra(accountKey);
            extrasOwner = this;
            accountFlag = "";
        }
        int groupSeed;
        Intent groupIntent;
        if (Integer.parseInt(accountFlag) != 0) {
            groupSeed = 1;
            groupIntent = null;
        } else {
            groupIntent = getIntent();
            groupSeed = DynamicLabelsCreatorStrings.getChars();
        }
        String groupKey;
        if (groupSeed * 2 % groupSeed != 0) {
            int key = f_2.a();
            groupKey = DynamicLabelsCreatorStrings.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 88) : "", 2491), 92);
        } else {
            int key = f_2.a();
            groupKey = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(9, "") : "", 21);
        }
        int groupCheck = Integer.parseInt("0");
        String fallbackText = "";
        String groupFlag;
        int groupStep;
        if (groupCheck != 0) {
            groupFlag = "";
            groupStep = 10;
        } else {
            groupKey = DynamicLabelsCreatorStrings.getChars(groupKey, 867);
            int key = f_2.a();
            groupFlag = f_2.b(key * 3 % key != 0 ? f_2.b("", 92) : "", 5);
            groupStep = 15;
        }
        if (groupStep != 0) {
            extrasOwner.setGroupId(groupIntent.getStringExtra(groupKey));
            extrasOwner = this;
            groupFlag = "";
        }
        int currencySeed;
        int currencyDivisor;
        Intent currencyIntent;
        if (Integer.parseInt(groupFlag) != 0) {
            currencySeed = 1;
            currencyDivisor = 1;
            currencyIntent = null;
        } else {
            currencyIntent = extrasOwner.getIntent();
            currencySeed = DynamicLabelsCreatorStrings.getChars();
            currencyDivisor = currencySeed;
        }
        String currencyKey;
        if (currencySeed * 5 % currencyDivisor == 0) {
            int key = f_2.a();
            currencyKey = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "", 517);
        } else {
            int key = f_2.a();
            currencyKey = CreditWellnessProgramsActivityStrings.startsWith(70,
                    f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 89), 58));
        }
        if (currencyIntent.getStringExtra(DynamicLabelsCreatorStrings.getChars(currencyKey, 1357)) != null) {
            int symbolSeed;
            int symbolDivisor;
            Intent symbolIntent;
            if (Integer.parseInt("0") != 0) {
                symbolSeed = 1;
                symbolDivisor = 1;
                symbolIntent = null;
            } else {
                symbolIntent = getIntent();
                symbolSeed = DynamicLabelsCreatorStrings.getChars();
                symbolDivisor = symbolSeed;
            }
            String symbolKey;
            if (symbolSeed * 2 % symbolDivisor != 0) {
                int key = f_2.a();
                symbolKey = CreditWellnessProgramsActivityStrings.startsWith(72,
                        f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 93), 10));
            } else {
                int key = f_2.a();
                symbolKey = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : "", 4);
            }
            setCurrencySymbol(symbolIntent.getStringExtra(DynamicLabelsCreatorStrings.getChars(symbolKey, 122)));
        }

        if (getCurrencySymbol() != null){
            PaymentProfileModel.getInstance().setCurrencySymbol(getCurrencySymbol());
        }
        setMainContent(contentView);

        boolean z;
        BaseActivity baseActivity;
        if (Integer.parseInt("0") != 0) {
            z = false;
            baseActivity = null;
        } else {
            baseActivity = this;
            z = true;
        }
        int titleStringResId = R.string.app_text_payment_payoff_title;
        int titleCheck = Integer.parseInt("0");
        String blankText = "";
        int titleStep;
        String titleFlag;
        if (titleCheck != 0) {
            titleStep = 12;
            titleFlag = "";
        } else {
            baseActivity.setTitleBar(true, z, true, getString(titleStringResId));
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "", 189);
            titleStep = 6;
            baseActivity = this;
        }
        if (titleStep != 0) {
            baseActivity.mTitlebarText.setFocusable(true);
            titleFlag = "";
        }
        int focusStep;
        if (Integer.parseInt(titleFlag) != 0) {
            focusStep = 8;
        } else {
            this.mTitlebarText.requestFocus();
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : fallbackText, 5);
            focusStep = 4;
        }
        TextView textView;
        if (focusStep != 0) {
            textView = this.mTitlebarText;
            focusStep = 0;
            titleFlag = "";
        } else {
            focusStep += 7;
            textView = null;
        }
        BaseActivity accessibilityOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            focusStep += 15;
            accessibilityOwner = null;
        } else {
            OnDotAppUtils.sendAccessibilityEvent(textView, 8);
            focusStep += 2;
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""), 113);
            accessibilityOwner = this;
        }
        if (focusStep != 0) {
            accessibilityOwner.mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            focusStep = 0;
            titleFlag = "";
        } else {
            focusStep += 6;
        }
        int iconStep;
        View iconView;
        if (Integer.parseInt(titleFlag) != 0) {
            iconStep = focusStep + 14;
            iconView = null;
        } else {
            iconView = mIconRight;
            iconStep = focusStep + 3;
            int key = f_2.a();
            titleFlag = f_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""), 33);
        }
        int traversalStep;
        if (iconStep != 0) {
            iconView.setOnClickListener(null);
            iconView = mIconLeft;
            traversalStep = 0;
            titleFlag = "";
        } else {
            traversalStep = iconStep + 10;
        }
        BaseActivity traversalOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            traversalStep += 7;
            traversalOwner = null;
        } else {
            iconView.setAccessibilityTraversalAfter(R.id.titlebar_text);
            traversalStep += 14;
            int key = f_2.a();
            titleFlag = f_2.b(key * 5 % key != 0 ? f_2.b("", 96) : blankText, -99);
            traversalOwner = this;
        }
        if (traversalStep != 0) {
            traversalOwner.mIconRight.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
            traversalStep = 0;
            titleFlag = "";
        } else {
            traversalStep += 15;
        }
        int summaryStep;
        PaymentPortfolioActivity summaryOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            summaryStep = traversalStep + 14;
            summaryOwner = null;
        } else {
            processCardSummary();
            summaryStep = traversalStep + 14;
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 84), 83);
            summaryOwner = this;
        }
        PaymentPortfolioUiHelper paymentPortfolioUiHelper;
        PaymentPortfolioActivity helperOwner;
        int helperStep;
        if (summaryStep != 0) {
            summaryOwner.findDynamicSections();
            paymentPortfolioUiHelper = PaymentPortfolioUiHelper.getInstance();
            helperOwner = this;
            helperStep = 0;
        } else {
            helperStep = summaryStep + 10;
            paymentPortfolioUiHelper = null;
            helperFlag = titleFlag;
            helperOwner = null;
        }
        int containerStep;
        ViewGroup container;
        PaymentPortfolioActivity mapOwner;
        if (Integer.parseInt(helperFlag) != 0) {
            containerStep = helperStep + 11;
            container = null;
            mapOwner = null;
        } else {
            container = contentContainer;
            containerStep = helperStep + 13;
            mapOwner = this;
        }
        PaymentPortfolioActivity viewsOwner;
        if (containerStep != 0) {
            paymentPortfolioUiHelper.buildDefaultUiWithOrder(helperOwner, container, mapOwner.paymentDetailsMap);
            viewsOwner = this;
        } else {
            viewsOwner = null;
        }
        viewsOwner.initViews();
        if (PaymentProfileModel.getInstance().getPaymentBalances() != null) {
            bindPaymentProfile2(PaymentProfileModel.getInstance(), false);
        }
        setupDynamicLinks();
    }

    public void getAutoPayDetails(String adjustedPaymentPayoff) {

        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String, Object> params = new HashMap<>();
        int seed = CreditWellnessProgramsActivityStrings.startsWith();
        int check = seed * 5 % seed;
        int keySeed = f_2.a();
        params.put(CreditWellnessProgramsActivityStrings.startsWith(162,
                check == 0
                ? f_2.b(keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 121), 2279)
                : DynamicLabelsCreatorStrings.getChars(f_2.b(keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(74, ""), 71), 25)), getPortfolioId());
        int idSeed = CreditWellnessProgramsActivityStrings.startsWith();
        String idKey;
        if (idSeed * 4 % idSeed != 0) {
            int key = f_2.a();
            idKey = CreditWellnessProgramsActivityStrings.startsWith(75,
                    f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : "", 4));
        } else {
            int key = f_2.a();
            idKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 107) : "", 5);
        }
        params.put(CreditWellnessProgramsActivityStrings.startsWith(-71, idKey), adjustedPaymentPayoff);
        String requestFlag = "";
        int requestStep;
        BaseViewController controller1;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            requestStep = 13;
            controller1 = null;
            nextFlag = "";
        } else {
            controller1 = controller;
            int key = f_2.a();
            nextFlag = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 6), 125);
            requestStep = 2;
        }
        int actionSeed = 1;
        int actionShift;
        if (requestStep != 0) {
            actionShift = 33;
        } else {
            requestFlag = nextFlag;
            actionShift = 1;
        }
        int actionFactor;
        int actionDivisor;
        if (Integer.parseInt(requestFlag) != 0) {
            actionFactor = 1;
            actionDivisor = 1;
        } else {
            actionSeed = CreditWellnessProgramsActivityStrings.startsWith();
            actionFactor = 5;
            actionDivisor = actionSeed;
        }
        String actionKey;
        if (actionSeed * actionFactor % actionDivisor == 0) {
            int key = f_2.a();
            actionKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 8) : "", -18);
        } else {
            int key = f_2.a();
            actionKey = DynamicLabelsCreatorStrings.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 55), 5), 37);
        }
        controller1.requestData(CreditWellnessProgramsActivityStrings.startsWith(actionShift, actionKey), params);
    }

    public String getCurrencySymbol() {
        return TextUtils.isEmpty(this.currencySymbol) ? getString(R.string.default_currency) : this.currencySymbol;
    }

    public void getFundingAccounts() {
        showLoadingDialog(this);

        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String,Object> params = new HashMap<String, Object>();
        int seed = CreditWellnessProgramsActivityStrings.startsWith();
        int check = seed * 2 % seed;
        int keySeed = kotlinx.coroutines.android.a_2.a();
        params.put(CreditWellnessProgramsActivityStrings.startsWith(2193,
                check == 0
                ? kotlinx.coroutines.android.a_2.b(143,
                keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "")
                : CreditWellnessProgramsActivityStrings.startsWith(11,
                kotlinx.coroutines.android.a_2.b(5,
                keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")))), getPortfolioId());
        String emptyFlag = "";
        int requestStep;
        BaseViewController controller1;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            requestStep = 13;
            controller1 = null;
            nextFlag = "";
        } else {
            controller1 = controller;
            int key = kotlinx.coroutines.android.a_2.a();
            nextFlag = kotlinx.coroutines.android.a_2.b(3,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : "");
            requestStep = 10;
        }
        int actionSeed;
        int actionDivisor;
        int actionShift;
        if (Integer.parseInt(requestStep == 0 ? nextFlag : emptyFlag) != 0) {
            actionSeed = 1;
            actionDivisor = 1;
            actionShift = 1;
        } else {
            actionSeed = CreditWellnessProgramsActivityStrings.startsWith();
            actionShift = 1357;
            actionDivisor = actionSeed;
        }
        String actionKey;
        if (actionSeed * 4 % actionDivisor == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            actionKey = kotlinx.coroutines.android.a_2.b(6,
                    key * 2 % key != 0 ? f_2.b("", 83) : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            actionKey = DynamicLabelsCreatorStrings.getChars(kotlinx.coroutines.android.a_2.b(129,
                    key * 3 % key != 0 ? f_2.b("", 67) : ""), 107);
        }
        controller1.requestData(CreditWellnessProgramsActivityStrings.startsWith(actionShift, actionKey), params);
    }

    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public void onBackPressed() {
        try {
            this.setResult(-1);
            super.onBackPressed();
        } catch (PaymentPortfolioActivity$NullPointerException unused) {
        }
    }
}

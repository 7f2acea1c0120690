package com.beltera.mcs.views.paymentpayoff;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PaymentPortfolioActivity
extends BaseActivity
implements WorkFlowUpdateListener,
View.OnClickListener,
RowClickListener {
    private TextView balanceTitle;
    private TextView balanceTitle2;
    private TextView autoPayAmountText;
    private TextView autoPayOptionText;
    private LinearLayout currentBalanceRow;
    private LinearLayout oneTimePaymentButton;
    private LinearLayout autoPayButton;
    private LinearLayout autoPayLayout;
    private LinearLayout autoPayDetailsView;
    private ImageView oneTimePaymentIcon;
    private ImageView arrowIcon;
    private String fundingGroupId;

    // Shows the one-time and auto-pay options that the profile allows.
    private void bindPaymentProfile(PaymentProfileModel model, boolean showNoFundingMessage) {
        View oneTimeView = oneTimePaymentButton;
        int guard = Integer.parseInt("0");
        int subtitleStep = 10;
        String decoded;
        int hideStep;
        PaymentPortfolioActivity activity;
        if (guard != 0) {
            decoded = "";
            hideStep = 10;
            activity = null;
        } else {
            oneTimeView.setVisibility(8);
            int seed = f_2.a();
            decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 66) : "", 6);
            activity = this;
            hideStep = 14;
        }
        if (hideStep != 0) {
            activity.autoPayButton.setVisibility(8);
            decoded = "";
        }
        int textGuard = Integer.parseInt(decoded);
        int messageStep = 12;
        TextView optionText;
        Context context;
        int optionTextStep;
        if (textGuard != 0) {
            optionText = null;
            context = null;
            optionTextStep = 12;
        } else {
            optionText = balanceTitle2;
            context = this;
            optionTextStep = 9;
        }
        if (optionTextStep != 0) {
            optionText.setText(context.getString(R.string.app_text_one_time_payment_option));
        }
        boolean autoPayOn = model.getAutoPayConfiguration() != null && model.getAutoPayConfiguration().isAutoPayOn();
        boolean oneTimePaymentCapabilityEnabled = model.isOneTimePaymentCapabilityEnabled();
        String noText = "";
        String emptyText = "";
        int autoPayStep = 7;
        int autoPayIconStep = 3;
        if (oneTimePaymentCapabilityEnabled && model.isAutoPayCapabilityEnabled()) {
            View shownView = oneTimePaymentButton;
            PaymentPortfolioActivity host;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                autoPayStep = 11;
            } else {
                shownView.setVisibility(0);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed != 0 ? a_2.b(64, "") : emptyText, 3);
                host = this;
            }
            if (autoPayStep != 0) {
                host.autoPayButton.setVisibility(0);
                token = "";
            }
            TextView titleView;
            int titleStep;
            if (Integer.parseInt(token) != 0) {
                titleView = null;
                titleStep = 15;
            } else {
                titleView = balanceTitle;
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed != 0 ? a_2.b(78, "") : noText, 1995);
                titleStep = 9;
            }
            if (titleStep != 0) {
                titleView.setVisibility(0);
                titleView = balanceTitle;
                token = "";
            }
            String subtitle;
            if (Integer.parseInt(token) != 0) {
                subtitle = null;
            } else {
                subtitle = getString(R.string.app_paynow_subtitle_text);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 121), -3);
                subtitleStep = 5;
            }
            if (subtitleStep != 0) {
                titleView.setText(subtitle);
                titleView = autoPayAmountText;
                token = "";
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                target = null;
            } else {
                titleView.setVisibility(8);
                target = this;
            }
            target.bindAutoPayOption(model, autoPayOn);
        } else if (model.isOneTimePaymentCapabilityEnabled() && !model.isAutoPayCapabilityEnabled()) {
            View shownView = oneTimePaymentButton;
            PaymentPortfolioActivity host;
            int visibleStep;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                visibleStep = 4;
            } else {
                shownView.setVisibility(0);
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(74, ""), 5);
                host = this;
                visibleStep = 10;
            }
            int titleStep;
            if (visibleStep != 0) {
                host.balanceTitle.setVisibility(0);
                token = "";
                titleStep = 0;
            } else {
                titleStep = visibleStep + 10;
            }
            int titleTextStep;
            TextView titleView;
            Context titleContext;
            if (Integer.parseInt(token) != 0) {
                titleTextStep = titleStep + 12;
                titleView = null;
                titleContext = null;
            } else {
                titleView = balanceTitle;
                titleTextStep = titleStep + 5;
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed != 0 ? a_2.b(35, "") : emptyText, 3);
                titleContext = this;
            }
            int layoutStep;
            if (titleTextStep != 0) {
                titleView.setText(titleContext.getString(R.string.app_paynow_subtitle_text));
                token = "";
                layoutStep = 0;
            } else {
                layoutStep = titleTextStep + 10;
            }
            View layoutView;
            if (Integer.parseInt(token) != 0) {
                layoutStep += 11;
                layoutView = null;
            } else {
                layoutView = autoPayLayout;
                layoutStep += 13;
                int seed = f_2.a();
                token = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 57) : noText, 1003);
            }
            ImageView icon;
            int oneTimeIconStep;
            if (layoutStep != 0) {
                layoutView.setVisibility(0);
                icon = this.oneTimePaymentIcon;
                token = "";
                oneTimeIconStep = 0;
            } else {
                oneTimeIconStep = layoutStep + 14;
                icon = null;
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                oneTimeIconStep += 12;
                target = null;
            } else {
                icon.setVisibility(0);
                oneTimeIconStep += 15;
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(84, ""), 53);
                target = this;
            }
            ImageView iconView;
            int iconRes;
            PaymentPortfolioActivity iconContext;
            if (oneTimeIconStep != 0) {
                iconView = target.oneTimePaymentIcon;
                iconRes = R.drawable.payment_payoff_onetime_icon;
                iconContext = this;
                token = "";
                oneTimeIconStep = 0;
            } else {
                oneTimeIconStep += 15;
                iconView = null;
                iconContext = null;
                iconRes = 1;
            }
            int onlyTextStep;
            PaymentPortfolioActivity labelOwner;
            if (Integer.parseInt(token) != 0) {
                onlyTextStep = oneTimeIconStep + 4;
                labelOwner = null;
            } else {
                iconView.setImageDrawable(ContextCompat.getDrawable(iconContext, iconRes));
                onlyTextStep = oneTimeIconStep + 10;
                labelOwner = this;
            }
            if (onlyTextStep != 0) {
                labelOwner.balanceTitle2.setText(R.string.app_text_one_time_payment_only);
            }
            balanceTitle2.setTypeface(null, 0);
        } else if (!model.isOneTimePaymentCapabilityEnabled() && model.isAutoPayCapabilityEnabled()) {
            View shownView = autoPayButton;
            PaymentPortfolioActivity host;
            int visibleStep;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                visibleStep = 15;
            } else {
                shownView.setVisibility(0);
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(114, ""), 159);
                host = this;
                visibleStep = 8;
            }
            if (visibleStep != 0) {
                host.oneTimePaymentButton.setVisibility(8);
                token = "";
            }
            View detailsView;
            int detailsStep;
            if (Integer.parseInt(token) != 0) {
                detailsView = null;
                detailsStep = 12;
            } else {
                detailsView = autoPayDetailsView;
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed != 0 ? a_2.b(29, "") : "", 104);
                detailsStep = 15;
            }
            ImageView icon;
            if (detailsStep != 0) {
                detailsView.setVisibility(0);
                icon = this.arrowIcon;
                token = "";
            } else {
                icon = null;
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                target = null;
                autoPayIconStep = 12;
            } else {
                icon.setVisibility(0);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 69) : "", -54);
                target = this;
            }
            ImageView iconView;
            int iconRes;
            PaymentPortfolioActivity iconContext;
            if (autoPayIconStep != 0) {
                iconView = target.arrowIcon;
                iconRes = R.drawable.payment_payoff_autopay_icon;
                iconContext = this;
                token = "";
                autoPayIconStep = 0;
            } else {
                autoPayIconStep += 11;
                iconView = null;
                iconContext = null;
                iconRes = 1;
            }
            PaymentPortfolioActivity labelOwner;
            if (Integer.parseInt(token) != 0) {
                autoPayIconStep += 7;
                labelOwner = null;
            } else {
                iconView.setImageDrawable(ContextCompat.getDrawable(iconContext, iconRes));
                autoPayIconStep += 6;
                int seed = f_2.a();
                token = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(112, ""), 81);
                labelOwner = this;
            }
            TextView optionView;
            if (autoPayIconStep != 0) {
                optionView = labelOwner.autoPayOptionText;
                token = "";
            } else {
                optionView = null;
            }
            if (Integer.parseInt(token) == 0) {
                optionView.setTypeface(null, 0);
                optionView = autoPayAmountText;
            }
            optionView.setVisibility(8);
            bindAutoPayOption(model, autoPayOn);
        }
        currentBalanceRow.setVisibility(8);
        if (model.isDisplayManageFundingAcctsNavigation() && !model.isExternalFundingAccountVerificationEnabled()) {
            currentBalanceRow.setVisibility(0);
        }
        if (PaymentProfileModel.getInstance().getAutoPayConfiguration() != null
                && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getAutoPayConfiguration()
                .getNoFundingAccountsMessage())
                && PaymentProfileModel.getInstance().getOneTimePaymentConfiguration() != null
                && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getOneTimePaymentConfiguration()
                .getNoFundingAccountsMessage()) && showNoFundingMessage) {
            String title;
            if (Integer.parseInt("0") != 0) {
                title = null;
            } else {
                title = getString(R.string.app_appName_value);
                messageStep = 15;
            }
            showBlockingMessage(null, title,
                    messageStep != 0 ? PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage()
                    : null, getString(R.string.app_global_ok_text), null, null);
        }
    }

    private void parseHistoryGroups(Map map) {
        int chars = StringDecoder.getChars();
        String key;
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            key = CreditStringDecoder.startsWith(74,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(29, "") : "", -8));
        } else {
            int seed = f_2.a();
            key = f_2.b(seed * 4 % seed != 0 ? a_2.b(58, "") : "", 139);
        }
        for (Object group : (ArrayList) map.get(StringDecoder.getChars(key, 12))) {
            parsePaymentHistory(Integer.parseInt("0") != 0 ? (Object) null : (Object) (HashMap) group);
        }
    }

    private void parsePaymentHistory(Object object) {
        ArrayList list = new ArrayList<>();
        if (object instanceof Map) {
            HashMap map = (HashMap) object;
            int check = CreditStringDecoder.startsWith();
            int remainder = check * 5 % check;
            int seed = f_2.a();
            if (map.get(CreditStringDecoder.startsWith(111,
                    remainder != 0
                    ? CreditStringDecoder.startsWith(44,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(49, "") : "", 18))
                    : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(70, ""), 6))) != null) {
                int listCheck = CreditStringDecoder.startsWith();
                String key;
                if (listCheck * 2 % listCheck != 0) {
                    int listSeed = f_2.a();
                    key = CreditStringDecoder.startsWith(122,
                            f_2.b(listSeed * 2 % listSeed == 0 ? "" : a_2.b(30, ""), 86));
                } else {
                    int listSeed = f_2.a();
                    key = f_2.b(listSeed * 5 % listSeed == 0 ? "" : f_2.b("", 85), 55);
                }
                for (Object entry : (List) map.get(CreditStringDecoder.startsWith(4, key))) {
                    list.add(toPaymentHistoryModel(entry));
                }
            }
        }
        showPaymentHistory(list);
    }

    private void navigateToFundingAccountList(ArrayList list) {
        Intent intent = new Intent(this, PaymentFundingAccountListActivity.class);
        int check = CreditStringDecoder.startsWith();
        int remainder = check * 4 % check;
        int seed = f_2.a();
        intent.putExtra(CreditStringDecoder.startsWith(3,
                remainder == 0 ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 60), 9)
                : CreditStringDecoder.startsWith(43,
                f_2.b(seed * 2 % seed != 0 ? a_2.b(68, "") : "", 79))), getPortfolioId());
        if (!PaymentProfileModel.getInstance().isFundingAccountsExists()) {
            PaymentProfileModel.getInstance().isNavigateToPaymentPay(fundingGroupId);
        } else {
            int listCheck = CreditStringDecoder.startsWith();
            String chars;
            if (listCheck * 2 % listCheck != 0) {
                int listSeed = f_2.a();
                chars = StringDecoder.getChars(f_2.b(listSeed * 3 % listSeed != 0
                        ? a_2.b(3, "") : "", -96), 118);
            } else {
                int listSeed = f_2.a();
                chars = f_2.b(listSeed * 3 % listSeed != 0 ? f_2.b("", 67) : "", 4);
            }
            intent.putExtra(CreditStringDecoder.startsWith(4, chars), list);
        }
        startActivity(intent);
    }

    private void handleProfileResponse(Object object, boolean showNoFundingMessage) {
        if (object == null) {
            return;
        }
        HashMap map = (HashMap) object;
        String token = "";
        PaymentProfileModel model;
        String decoded;
        int parseStep;
        if (Integer.parseInt("0") != 0) {
            model = null;
            decoded = "";
            parseStep = 12;
            map = null;
        } else {
            model = PaymentProfileModel.getInstance();
            int seed = f_2.a();
            decoded = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(54, ""), -95);
            parseStep = 2;
        }
        int currencyStep;
        if (parseStep != 0) {
            model.parseResponseDataList(map);
            currencyStep = 0;
        } else {
            currencyStep = parseStep + 14;
            token = decoded;
        }
        if (Integer.parseInt(token) != 0) {
            currencyStep += 7;
        } else {
            model.setGroupId(getGroupId());
            currencyStep += 13;
        }
        if (currencyStep != 0) {
            model.setCurrencySymbol(getCurrencySymbol());
        }
        onPaymentProfileLoaded(model, showNoFundingMessage);
    }
}

package com.beltera.mcs.views.paymentpayoff;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltera.mcs.R;

import java.util.Map;

/**
 * Builds the payment portfolio's fixed sections (balances, payment options, funding accounts,
 * payment history) into the page in their default order, and keeps each under its section's name,
 * so that the card's dynamic link groups may place them in another order.
 */
public class PaymentPortfolioUiHelper {

    /** The page's fixed sections, in their default order; a link group names one by its key. */
    public enum PAYMENT_PAYOFF_STATIC_SECTIONS {
        PAYMENT_BALANCES,
        PAYMENT_OPTIONS,
        FUNDING_ACCOUNTS,
        PAYMENT_HISTORY;

        public static PAYMENT_PAYOFF_STATIC_SECTIONS fromKey(String key) {
            for (PAYMENT_PAYOFF_STATIC_SECTIONS section : values()) {
                if (section.name().equalsIgnoreCase(key)) {
                    return section;
                }
            }
            return null;
        }
    }

    private static PaymentPortfolioUiHelper instance;

    public static synchronized PaymentPortfolioUiHelper getInstance() {
        if (instance == null) {
            instance = new PaymentPortfolioUiHelper();
        }
        return instance;
    }

    public void buildDefaultUiWithOrder(Activity activity, ViewGroup container, Map<String, View> sectionViews) {
        ViewGroup sections = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_payment_payoff_sections, container, false);
        container.removeAllViews();
        for (PAYMENT_PAYOFF_STATIC_SECTIONS section : PAYMENT_PAYOFF_STATIC_SECTIONS.values()) {
            View view = sections.getChildAt(0);
            sections.removeView(view);
            sectionViews.put(section.name(), view);
            container.addView(view);
        }
    }
}

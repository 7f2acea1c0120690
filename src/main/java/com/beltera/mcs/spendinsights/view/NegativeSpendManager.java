package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/** Shows a tab's negative-spend note when refunds pass the spend of the selected month. */
public class NegativeSpendManager {

    /** The tab the note belongs to. */
    public enum SpendType {
        WHAT, WHEN
    }

    private final View infoView;

    public NegativeSpendManager(View infoView) {
        this.infoView = infoView;
    }

    public void updateInfo(Context context, SpendType type, MonthlyInsight insight, String cardId) {
        boolean negative = insight != null && insight.getInsights() != null && insight.getInsights().getTotalSpend() < 0;
        infoView.setVisibility(negative ? View.VISIBLE : View.GONE);
    }
}

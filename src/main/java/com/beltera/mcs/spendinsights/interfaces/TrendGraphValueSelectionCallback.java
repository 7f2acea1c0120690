package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/** Told which month the spend trend graph selected, and asked for that month's transactions. */
public interface TrendGraphValueSelectionCallback {
    void onGraphValueSelected(boolean showTransaction, MonthlyInsight monthlyInsight);

    void requestTrendTransactionData(MonthlyInsight monthlyInsight);
}

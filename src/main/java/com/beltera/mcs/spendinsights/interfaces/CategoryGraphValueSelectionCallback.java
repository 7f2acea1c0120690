package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/** Told what the spend-by-category graph selected: a kind of merchant, or a month (and whether its transactions must be loaded). */
public interface CategoryGraphValueSelectionCallback {
    void onCategoryGraphValueSelected(MerchantTypeInsight merchantTypeInsight);

    void onCategoryGraphMonthValueSelected(boolean showTransactions, MonthlyInsight monthlyInsight);
}

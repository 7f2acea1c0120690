package com.beltera.mcs.spendinsights.view;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

import com.beltera.mcs.R;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;

/** Reads a month button of the category tab as its month and year, and its place among the months. */
public class MonthButtonAccessibility extends View.AccessibilityDelegate {

    private final MySpendCategoryFragment fragment;
    private final String monthName;
    private final MonthlyInsight insight;
    private final int position;
    private final int total;

    public MonthButtonAccessibility(MySpendCategoryFragment fragment, RadioButton button, int currentMonth, String monthName,
                                    TrendGraphData trendData, MonthlyInsight insight, int total, int currentYear) {
        this.fragment = fragment;
        this.monthName = monthName;
        this.insight = insight;
        this.position = trendData.getMonthlyInsights().indexOf(insight) + 1;
        this.total = total;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(fragment.getString(R.string.spend_month_button_description, monthName,
                insight.getYear(), position, total));
    }
}

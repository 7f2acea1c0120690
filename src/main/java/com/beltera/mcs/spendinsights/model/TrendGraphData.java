package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** The months the spend graphs show, oldest first; months without spend stand as default values. */
public class TrendGraphData {
    private final List<MonthlyInsight> monthlyInsights;

    public TrendGraphData(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }

    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    /** True when no month shown has any spend of its own. */
    public boolean isDefaultValue() {
        for (MonthlyInsight insight : monthlyInsights) {
            if (!insight.isDefaultValue()) {
                return false;
            }
        }
        return true;
    }
}

package com.beltera.mcs.spendinsights.model;

import java.util.Calendar;
import java.util.List;

/**
 * The spend of one month (of all cards, or of the card perCardId names), with its pending spend
 * and its split by kind of merchant.
 */
public class MonthlyInsight {

    private String insightsId;
    private int year;
    private int monthNumber;
    private String month;
    private String category;
    private int perCardId;
    private Insights insights;
    private Insights pendingTransactionInsights;
    private List<MerchantTypeInsight> merchantTypeInsights;
    private transient boolean defaultValue;

    public String getInsightsId() {
        return insightsId;
    }

    public void setInsightsId(String insightsId) {
        this.insightsId = insightsId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthNumber() {
        return monthNumber;
    }

    public void setMonthNumber(int monthNumber) {
        this.monthNumber = monthNumber;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getPerCardId() {
        return perCardId;
    }

    public void setPerCardId(int perCardId) {
        this.perCardId = perCardId;
    }

    public Insights getInsights() {
        return insights;
    }

    public void setInsights(Insights insights) {
        this.insights = insights;
    }

    public Insights getPendingTransactionInsights() {
        return pendingTransactionInsights;
    }

    public List<MerchantTypeInsight> getMerchantTypeInsights() {
        return merchantTypeInsights;
    }

    public void setMerchantTypeInsights(List<MerchantTypeInsight> merchantTypeInsights) {
        this.merchantTypeInsights = merchantTypeInsights;
    }

    /** True for a month the graphs show without any spend of its own (made by MySpendUtility.createTrendGraphData). */
    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** True when the month lies after the current one. */
    public boolean isFutureMonth() {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        return year * 12 + monthNumber > current;
    }
}

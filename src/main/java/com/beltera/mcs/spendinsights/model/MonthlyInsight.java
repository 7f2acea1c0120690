package com.beltera.mcs.spendinsights.model;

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

    public String getInsightsId() {
        return insightsId;
    }

    public void setInsightsId(String insightsId) {
        this.insightsId = insightsId;
    }

    public int getYear() {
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
}

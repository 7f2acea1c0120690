package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** The monthly spend of one card. */
public class PerCardInsight {

    private int cardReferenceId;
    private List<MonthlyInsight> monthlyInsights;

    public int getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(int cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }
}

package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** The spend of one insight: its total, how many transactions make it and their ids. */
public class Insights {

    private float totalSpend;
    private int numberOfTransactions;
    private List<Long> transactionIds;
    private transient boolean emptyValue;

    public float getTotalSpend() {
        return totalSpend;
    }

    public void setTotalSpend(float totalSpend) {
        this.totalSpend = totalSpend;
    }

    public int getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public void setNumberOfTransactions(int numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public List<Long> getTransactionIds() {
        return transactionIds;
    }

    public void setTransactionIds(List<Long> transactionIds) {
        this.transactionIds = transactionIds;
    }

    /** True for the stand-in slice of a month without spend (made by MySpendUtility.createCategoryGraphData). */
    public boolean isEmptyValue() {
        return emptyValue;
    }

    public void setEmptyValue(boolean emptyValue) {
        this.emptyValue = emptyValue;
    }
}

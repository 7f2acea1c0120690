package com.beltera.mcs.model;

/**
 * The card transactions' shared state: whether the server holds a further page of transactions, whether the list is
 * filtered, and the reference id of the transaction being shown.
 */
public class TransactionsCurrentValue {

    private static TransactionsCurrentValue sharedInstance;

    private boolean haveNext;
    private boolean filteringTransaction;
    private String currentTransactionReferenceId;

    public static synchronized TransactionsCurrentValue getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new TransactionsCurrentValue();
        }
        return sharedInstance;
    }

    public boolean getHaveNext() {
        return haveNext;
    }

    public void setHaveNext(boolean haveNext) {
        this.haveNext = haveNext;
    }

    public boolean isFilteringTransaction() {
        return filteringTransaction;
    }

    public String getCurrentTransactionReferenceId() {
        return currentTransactionReferenceId;
    }

    public void setCurrentTransactionReferenceId(String currentTransactionReferenceId) {
        this.currentTransactionReferenceId = currentTransactionReferenceId;
    }
}

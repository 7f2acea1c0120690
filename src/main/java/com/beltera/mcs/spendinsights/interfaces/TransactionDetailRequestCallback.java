package com.beltera.mcs.spendinsights.interfaces;

/** Told that the card server refused the transaction details asked for. */
public interface TransactionDetailRequestCallback {
    void onTransactionDetailRequestFailed();
}

package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.model.OndotTransaction;

import java.util.List;

/** Receives the transactions loaded for a month of a card. */
public interface TransactionDetailLoaderCallback {
    void onTransactionDataReceived(List<OndotTransaction> transactions, int monthNumber, String cardId);
}

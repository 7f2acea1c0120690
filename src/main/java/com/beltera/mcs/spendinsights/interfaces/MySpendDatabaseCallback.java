package com.beltera.mcs.spendinsights.interfaces;

/**
 * Receives what a spend insights database job read: the job's request id, the data it collected,
 * and the month number and card it was asked for (-1 and null when it covers all of them).
 */
public interface MySpendDatabaseCallback {

    void onDatabaseDataCollected(int callbackType, Object dataObj, int monthNumber, String cardId);
}

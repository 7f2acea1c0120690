package com.beltera.mcs.spendinsights.database;

/**
 * The type Parse exception.
 */
public class MySpendTransactionOperation$ParseException extends RuntimeException {

    /**
     * Instantiates a new Parse exception.
     */
    public MySpendTransactionOperation$ParseException() {
        super();
    }
}

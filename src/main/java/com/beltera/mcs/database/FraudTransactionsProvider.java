package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the FRAUD_TRANSACTIONS table. */
public class FraudTransactionsProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("FraudTransactionsProvider", OndotTables.FRAUD_TRANSACTIONS);

    public FraudTransactionsProvider() {
        super(OndotTables.FRAUD_TRANSACTIONS);
    }
}

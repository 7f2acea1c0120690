package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the PAYMENT_HISTORY table. */
public class PaymentHistoryProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("PaymentHistoryProvider", OndotTables.PAYMENT_HISTORY);

    public PaymentHistoryProvider() {
        super(OndotTables.PAYMENT_HISTORY);
    }
}

package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the PAYMENT_PORTFOLIO table. */
public class PaymentPortfolioProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("PaymentPortfolioProvider", OndotTables.PAYMENT_PORTFOLIO);

    public PaymentPortfolioProvider() {
        super(OndotTables.PAYMENT_PORTFOLIO);
    }
}

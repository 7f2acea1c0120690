package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the FUND_TRANSFER table. */
public class FundTransferProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("FundTransferProvider", OndotTables.FUND_TRANSFER);

    public FundTransferProvider() {
        super(OndotTables.FUND_TRANSFER);
    }
}

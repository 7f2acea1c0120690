package com.beltera.mcs.spendinsights.database;

import android.net.Uri;

import com.beltera.mcs.database.OndotTableProvider;
import com.beltera.mcs.database.OndotTables;

/** Content provider of the MERCHANT_INSIGHTS table. */
public class MerchantInsightsProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("MerchantInsightsProvider", OndotTables.MERCHANT_INSIGHTS);

    /** The columns read back from the table: null reads all of them, as written by the insight operations. */
    public static final String[] merchantTableColumns = null;

    public MerchantInsightsProvider() {
        super(OndotTables.MERCHANT_INSIGHTS);
    }
}

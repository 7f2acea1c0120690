package com.beltera.mcs.spendinsights.database;

import android.net.Uri;

import com.beltera.mcs.database.OndotTableProvider;
import com.beltera.mcs.database.OndotTables;

/** Content provider of the MONTHLY_INSIGHTS table. */
public class MonthlyInsightsProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("MonthlyInsightsProvider", OndotTables.MONTHLY_INSIGHTS);

    /** The columns read back from the table: null reads all of them, as written by the insight operations. */
    public static final String[] monthlyTableColumns = null;

    public MonthlyInsightsProvider() {
        super(OndotTables.MONTHLY_INSIGHTS);
    }
}

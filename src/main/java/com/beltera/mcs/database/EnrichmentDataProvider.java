package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the ENRICHMENT_DATA table. */
public class EnrichmentDataProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("EnrichmentDataProvider", OndotTables.ENRICHMENT_DATA);

    public EnrichmentDataProvider() {
        super(OndotTables.ENRICHMENT_DATA);
    }
}

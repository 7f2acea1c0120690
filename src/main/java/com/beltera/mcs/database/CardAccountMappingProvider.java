package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the CARD_ACCOUNT_MAPPING table. */
public class CardAccountMappingProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("CardAccountMappingProvider", OndotTables.CARD_ACCOUNT_MAPPING);

    public CardAccountMappingProvider() {
        super(OndotTables.CARD_ACCOUNT_MAPPING);
    }
}

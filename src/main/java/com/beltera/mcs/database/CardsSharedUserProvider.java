package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the CARDS_SHARED_USER table. */
public class CardsSharedUserProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("CardsSharedUserProvider", OndotTables.CARDS_SHARED_USER);

    public CardsSharedUserProvider() {
        super(OndotTables.CARDS_SHARED_USER);
    }
}

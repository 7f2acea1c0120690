package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the CARDS table. */
public class CardsProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("CardsProvider", OndotTables.CARDS);

    public CardsProvider() {
        super(OndotTables.CARDS);
    }
}

package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the CARD_ATTRIBUTE table. */
public class CardAttributeProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("CardAttributeProvider", OndotTables.CARD_ATTRIBUTE);

    public CardAttributeProvider() {
        super(OndotTables.CARD_ATTRIBUTE);
    }
}

package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the ACCOUNT_ATTRIBUTE table. */
public class AccountAttributeProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("AccountAttributeProvider", OndotTables.ACCOUNT_ATTRIBUTE);

    public AccountAttributeProvider() {
        super(OndotTables.ACCOUNT_ATTRIBUTE);
    }
}

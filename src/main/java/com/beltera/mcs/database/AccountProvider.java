package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the ACCOUNT table. */
public class AccountProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("AccountProvider", OndotTables.ACCOUNT);

    public AccountProvider() {
        super(OndotTables.ACCOUNT);
    }
}

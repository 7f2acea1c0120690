package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the SUBSCRIBER table. */
public class SubscriberProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("SubscriberProvider", OndotTables.SUBSCRIBER);

    public SubscriberProvider() {
        super(OndotTables.SUBSCRIBER);
    }
}

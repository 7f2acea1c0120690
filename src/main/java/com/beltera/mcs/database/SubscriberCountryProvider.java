package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the SUBSCRIBER_COUNTRY table. */
public class SubscriberCountryProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("SubscriberCountryProvider", OndotTables.SUBSCRIBER_COUNTRY);

    public SubscriberCountryProvider() {
        super(OndotTables.SUBSCRIBER_COUNTRY);
    }
}

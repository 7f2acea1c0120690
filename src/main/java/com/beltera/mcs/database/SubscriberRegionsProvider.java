package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the SUBSCRIBER_REGIONS table. */
public class SubscriberRegionsProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("SubscriberRegionsProvider", OndotTables.SUBSCRIBER_REGIONS);

    public SubscriberRegionsProvider() {
        super(OndotTables.SUBSCRIBER_REGIONS);
    }
}

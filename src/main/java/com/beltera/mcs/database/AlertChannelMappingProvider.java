package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the ALERT_CHANNEL_MAPPING table. */
public class AlertChannelMappingProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("AlertChannelMappingProvider", OndotTables.ALERT_CHANNEL_MAPPING);

    public AlertChannelMappingProvider() {
        super(OndotTables.ALERT_CHANNEL_MAPPING);
    }
}

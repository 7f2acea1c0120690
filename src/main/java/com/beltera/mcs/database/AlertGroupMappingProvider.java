package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the ALERT_GROUP_MAPPING table. */
public class AlertGroupMappingProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("AlertGroupMappingProvider", OndotTables.ALERT_GROUP_MAPPING);

    public AlertGroupMappingProvider() {
        super(OndotTables.ALERT_GROUP_MAPPING);
    }
}

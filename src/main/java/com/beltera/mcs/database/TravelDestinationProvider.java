package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the TRAVEL_DESTINATION table. */
public class TravelDestinationProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("TravelDestinationProvider", OndotTables.TRAVEL_DESTINATION);

    public TravelDestinationProvider() {
        super(OndotTables.TRAVEL_DESTINATION);
    }
}

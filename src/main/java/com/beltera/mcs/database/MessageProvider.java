package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the MESSAGE table. */
public class MessageProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("MessageProvider", OndotTables.MESSAGE);

    public MessageProvider() {
        super(OndotTables.MESSAGE);
    }
}

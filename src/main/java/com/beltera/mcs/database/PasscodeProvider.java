package com.beltera.mcs.database;

import android.net.Uri;

/** Content provider of the PASSCODE table. */
public class PasscodeProvider extends OndotTableProvider {

    public static final Uri CONTENT_URI = contentUri("PasscodeProvider", OndotTables.PASSCODE);

    public PasscodeProvider() {
        super(OndotTables.PASSCODE);
    }
}

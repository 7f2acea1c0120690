package com.beltera.mcs.sdk.internal.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Broadcasts within the app that the card app sends to the app hosting it. */
public class LocalBroadcastUtils {

    /** Sent when the user leaves the card app, so the host can take over its screens again. */
    public static final String ACTION_EXIT_CARD_APP = "com.beltera.mcs.sdk.EXIT_CARD_APP";

    private LocalBroadcastUtils() {
    }

    public static void sendBroadcastForExitCardApp(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_EXIT_CARD_APP));
    }
}

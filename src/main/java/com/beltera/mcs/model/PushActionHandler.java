package com.beltera.mcs.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;

/**
 * Finishes the navigation a tapped push notification started: once its screen is reached, the
 * screens waiting for it are told and the navigation is over.
 */
public class PushActionHandler {

    /** Sent when the screen a push notification led to has been reached. */
    public static final String ACTION_PUSH_NAVIGATION_DONE = "com.beltera.mcs.PUSH_NAVIGATION_DONE";

    private static PushActionHandler sharedInstance;

    private PushActionHandler() {
    }

    public static synchronized PushActionHandler getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new PushActionHandler();
        }
        return sharedInstance;
    }

    public boolean isNavigatingViaPush() {
        Context context = MCSApplicationInstance.getInstance();
        return context != null && PushNavHander.getSharedInstance(context).isNavigatingViaPush();
    }

    public void sendBroadCast(Context context) {
        PushNavHander.getSharedInstance(context).setNavigatingViaPush(false);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_PUSH_NAVIGATION_DONE));
    }
}

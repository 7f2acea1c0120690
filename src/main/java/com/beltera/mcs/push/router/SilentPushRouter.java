package com.beltera.mcs.push.router;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * A silent push (data only, nothing shown to the user) is handed on inside the app: its data go
 * out as a local broadcast that the open card app screens may act on (e.g. refresh their data).
 */
public class SilentPushRouter {

    public static final String ACTION_SILENT_PUSH = "com.beltera.mcs.push.SILENT_PUSH";

    public void navigateSilentPush(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(ACTION_SILENT_PUSH);
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}

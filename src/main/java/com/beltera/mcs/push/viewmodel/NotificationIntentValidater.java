package com.beltera.mcs.push.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The screen a tapped card app notification opens: the app's own start, carrying the message's
 * data and the notification's id, so that it goes on to what the message is about once signed in.
 */
public class NotificationIntentValidater {

    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_FROM_BACKGROUND = "fromBackground";

    public Intent getNotificationIntent(Context context, int notificationId, RemoteMessage remoteMessage,
                                        boolean fromBackground) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRA_FROM_BACKGROUND, fromBackground);
        return intent;
    }
}

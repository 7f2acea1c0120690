package com.beltera.mcs.push.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.beltera.mcs.logger.MCSLogger;
import com.google.firebase.messaging.RemoteMessage;

/**
 * What the card app's notification views share: the push message shown, the context it is shown
 * in, the logger, and whether the notification is to come silently.
 */
public abstract class BasePushNotification {

    protected final Context context;
    protected final RemoteMessage remoteMessage;
    protected final MCSLogger logger = new MCSLogger();

    protected BasePushNotification(Context context, RemoteMessage remoteMessage) {
        this.context = context;
        this.remoteMessage = remoteMessage;
    }

    static final String CHANNEL_ID = "card_app_notifications";
    static final String SILENT_CHANNEL_ID = "card_app_silent_notifications";

    /** The card app's notification channel (sound and vibration as the user set them); its id. */
    protected String createNotificationChannel(Context context, NotificationManager manager) {
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(com.beltera.mcs.R.string.app_appName_value), NotificationManager.IMPORTANCE_DEFAULT));
        return CHANNEL_ID;
    }

    /** The card app's channel for notifications that come without sound or vibration; its id. */
    protected String createSilentNotificationChannel(Context context, NotificationManager manager) {
        NotificationChannel channel = new NotificationChannel(SILENT_CHANNEL_ID,
                context.getString(com.beltera.mcs.R.string.app_appName_value), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
        return SILENT_CHANNEL_ID;
    }

    /** True while the user has Do Not Disturb on: the notification is posted without sound or vibration. */
    protected boolean needToSuppressPushNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null
                && manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
    }
}

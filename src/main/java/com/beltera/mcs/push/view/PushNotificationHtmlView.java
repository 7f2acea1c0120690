package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A card app push message whose text is HTML: shown as a dialog over the open screen (with a View
 * button that leads to what it is about) or posted as a notification with the HTML as styled text.
 */
public class PushNotificationHtmlView extends BasePushNotification {

    static final String TITLE = "title";
    static final String MESSAGE = "message";

    private final Intent launchIntent;

    public PushNotificationHtmlView(Context context, RemoteMessage remoteMessage, Intent launchIntent) {
        super(context, remoteMessage);
        this.launchIntent = launchIntent;
    }

    /** The dialog over the card app's open screen, shown to its signed-in user. */
    public void createInAppNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener) {
        try {
            OnDotDialogUtils.showPushNotificationDialog(activity, listener, new JSONObject(data()), true);
        } catch (JSONException e) {
            logger.error(PushNotificationHtmlView.class.getSimpleName(), e.getMessage());
        }
    }

    public void createPushNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = needToSuppressPushNotification() ? createSilentNotificationChannel(context, manager)
                : createNotificationChannel(context, manager);
        Map<String, String> data = data();
        String title = data.get(TITLE);
        CharSequence body = Html.fromHtml(data.get(MESSAGE) == null ? "" : data.get(MESSAGE), Html.FROM_HTML_MODE_COMPACT);
        int id = (int) (remoteMessage.getSentTime() % Integer.MAX_VALUE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(PushUtility.getAppIcon())
                .setContentTitle(title == null ? context.getString(R.string.app_appName_value) : title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true);
        if (launchIntent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }

    private Map<String, String> data() {
        return remoteMessage.getData();
    }
}

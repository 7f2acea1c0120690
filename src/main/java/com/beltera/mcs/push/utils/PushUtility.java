package com.beltera.mcs.push.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import com.beltera.mcs.R;

/**
 * Helpers for the card app's push notifications: their icon, and their taps once the session is over.
 */
public class PushUtility {

    /** The icon the card app's notifications show. */
    public static int getAppIcon() {
        return R.drawable.card_app_icon;
    }

    /** The data a push message carries, as JSON text (for the log). */
    public static String getNotificationData(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        return remoteMessage == null ? "" : new org.json.JSONObject(remoteMessage.getData()).toString();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * After logout the notifications still shown must not open the pages they point at: each is
     * posted again with a tap that only starts the app (its login).
     */
    public static void changeNotificationPendingIntents(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (manager == null || launch == null) {
            return;
        }
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        for (StatusBarNotification active : manager.getActiveNotifications()) {
            Notification notification = active.getNotification();
            notification.contentIntent = PendingIntent.getActivity(context, active.getId(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            manager.notify(active.getTag(), active.getId(), notification);
        }
    }

    /**
     * A notification about a card while the host embeds the card app: the card details page is
     * opened over the screen in front, with the notification's values.
     */
    public static void launchCardDetailFragmentPush(java.util.Map<String, Object> navParams) {
        android.app.Activity activity = com.beltera.mcs.MCSApplicationInstance.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, com.beltera.mcs.views.CardDetailFragmentActivity.class);
        for (java.util.Map.Entry<String, Object> param : navParams.entrySet()) {
            intent.putExtra(param.getKey(), String.valueOf(param.getValue()));
        }
        activity.startActivity(intent);
    }

    /**
     * A notification that names a dynamic link (by its type) while the card details page is in
     * front: the page opens the link in its web view.
     */
    public static void handleDynamicLinkPush(Context context, String pushType) {
        com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener listener =
                com.beltera.mcs.views.dynamiclink.DynamicLinkManager.getInstance().getDynamicLinkWebViewLaunchListener();
        if (listener != null) {
            com.beltera.mcs.views.dynamiclink.DynamicLink link = new com.beltera.mcs.views.dynamiclink.DynamicLink();
            link.setLinkType(pushType);
            listener.onDynamicLinkWebViewLaunch(link);
        }
    }
}

/*
 * Posts status-bar notifications through the system NotificationManager. showNotification
 * registers a channel at importance 4, builds a notification with title, body text, tap intent,
 * two action buttons, big-text style, color and the default notification sound, and posts it under
 * the caller's id. showChannelNotification registers a channel at importance 3 with a name from a
 * string resource, builds a similar notification without actions and posts it under an id taken
 * from the clock. Both do nothing when the NotificationManager lookup returns null.
 */
package app.notifi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class NotificationHelper {
    // Posts a high-importance notification with two actions and expanded text.
    public static void showNotification(Context context, String causeCategory, Intent intent, PendingIntent pendingIntent, PendingIntent pendingIntent2, int notificationId) {
        // The service name for getSystemService is built by f_2.b from a key computed here, and
        // the result is cast to NotificationManager.
        int serviceKey = kotlinx.coroutines.f_2.a();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(kotlinx.coroutines.f_2.b(serviceKey
                * 5 % serviceKey == 0 ? "" : kotlinx.coroutines.f_2.b("", 77), 106));
        // If the lookup returns null, nothing is posted and the method returns without an error.
        if (notificationManager != null) {
            int seedKey = kotlinx.coroutines.f_2.a();
            String seed = seedKey * 5 % seedKey != 0 ? kotlinx.coroutines.f_2.b("", 54)
                    : "";
            String colorGate = "";
            int parsed = Integer.parseInt("0");
            int actionState = 6;
            // parsed is 0, so this call runs, but its return value is not used.
            if (parsed == 0) {
                kotlinx.coroutines.f_2.b(seed, 6);
            }
            int channelIdKey;
            int channelNameKey;
            // Importance 4 is IMPORTANCE_HIGH. Creating a channel whose id already exists does not
            // change the importance the user set, so calling this on every notification is
            // allowed.
            notificationManager.createNotificationChannel(new NotificationChannel(kotlinx.coroutines.f_2.b((channelIdKey = kotlinx.coroutines.f_2.a())
                    * 5 % channelIdKey == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(40, ""), -18),
                    kotlinx.coroutines.f_2.b((channelNameKey = kotlinx.coroutines.f_2.a()) * 4 % channelNameKey == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(16, ""), 4), 4));
            int builderKey;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    kotlinx.coroutines.f_2.b((builderKey = kotlinx.coroutines.f_2.a()) * 5 % builderKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 42), 5));
            int parsedBuilder = Integer.parseInt("0");
            String styleGate = "";
            Uri sound = null;
            String contentGate;
            int contentState;
            String title;
            // parsedBuilder is 0, so the else branch sets the small icon, loads the title and sets
            // contentState to 4.
            if (parsedBuilder != 0) {
                contentGate = "";
                contentState = 14;
                title = null;
            } else {
                builder = builder.setSmallIcon(AppResources.Drawables.smallIcon);
                title = context.getString(AppResources.Strings.notificationTitle);
                contentState = 4;
                contentGate = "";
            }
            int finalState = 0;
            // contentState is 4, so title and causeCategory become the title and the collapsed
            // body text.
            if (contentState != 0) {
                builder = builder.setContentTitle(title).setContentText(causeCategory);
                contentGate = "";
                contentState = 0;
            } else {
                contentState += 13;
            }
            int intentState;
            PendingIntent contentIntent;
            if (Integer.parseInt(contentGate) != 0) {
                intentState = contentState + 14;
                contentIntent = null;
            } else {
                // 67108864 is PendingIntent.FLAG_IMMUTABLE. Request code 0 means that calls with
                // equal intents get the same PendingIntent, and its extras are not refreshed.
                contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
                intentState = contentState + 4;
            }
            int actionKey;
            int firstIcon;
            if (intentState != 0) {
                builder = builder.setContentIntent(contentIntent);
                actionKey = kotlinx.coroutines.f_2.a();
                firstIcon = 0;
            } else {
                actionKey = 1;
                firstIcon = 1;
            }
            String firstTitle;
            if (actionKey * 3 % actionKey != 0) {
                firstTitle = kotlinx.coroutines.f_2.b("", 9);
            } else {
                firstTitle = "";
            }
            int firstState;
            String firstGate;
            // parseInt("0") is 0, so the first action title is passed through f_2.b with 54 and
            // firstState becomes 15.
            if (Integer.parseInt("0") != 0) {
                firstState = 8;
                firstGate = "";
            } else {
                firstTitle = kotlinx.coroutines.f_2.b(firstTitle, 54);
                firstState = 15;
                firstGate = "";
            }
            // firstState is 15, so the first action button is added, and tapping it fires
            // pendingIntent.
            if (firstState != 0) {
                builder = builder.addAction(firstIcon, firstTitle, pendingIntent);
                firstGate = "";
            }
            int secondKey;
            int secondIcon;
            int secondModulus;
            int secondFactor;
            if (Integer.parseInt(firstGate) != 0) {
                secondKey = 1;
                secondIcon = 1;
                secondModulus = 1;
                secondFactor = 1;
            } else {
                secondKey = kotlinx.coroutines.f_2.a();
                secondModulus = secondKey;
                secondFactor = 3;
                secondIcon = 0;
            }
            String secondTitle;
            if (secondKey * secondFactor % secondModulus != 0) {
                secondTitle = kotlinx.coroutines.android.a_2.b(77, "");
            } else {
                secondTitle = "";
            }
            String secondGate;
            // parseInt("0") is 0, so actionState keeps its starting value of 6 and the second
            // title is passed through f_2.b with 131.
            if (Integer.parseInt("0") != 0) {
                secondGate = "";
                actionState = 9;
            } else {
                secondTitle = kotlinx.coroutines.f_2.b(secondTitle, 131);
                secondGate = "";
            }
            NotificationCompat.BigTextStyle style;
            // With actionState at 6, the second action (pendingIntent2) is added and a
            // BigTextStyle is created; actionState is then reset to 0.
            if (actionState != 0) {
                builder = builder.addAction(secondIcon, secondTitle, pendingIntent2);
                style = new NotificationCompat.BigTextStyle();
                secondGate = "";
                actionState = 0;
            } else {
                actionState += 10;
                style = null;
            }
            if (Integer.parseInt(secondGate) != 0) {
                actionState += 7;
                styleGate = secondGate;
            } else {
                // Big-text style shows all of causeCategory when the notification is expanded, not
                // just the single truncated line from setContentText.
                builder = builder.setStyle(style.bigText(causeCategory));
                actionState += 3;
            }
            int color;
            if (actionState != 0) {
                color = ContextCompat.getColor(context, AppResources.Colors.notificationColor);
            } else {
                finalState = actionState + 7;
                color = 1;
                colorGate = styleGate;
            }
            if (Integer.parseInt(colorGate) == 0) {
                builder = builder.setColor(color);
                // RingtoneManager.getDefaultUri(2) asks for TYPE_NOTIFICATION, the user's default
                // notification sound.
                sound = RingtoneManager.getDefaultUri(2);
            }
            finalState += 10;
            // setDefaults(1) is DEFAULT_SOUND and setPriority(1) is PRIORITY_HIGH, which sets how
            // prominent the notification is on Android versions without channels. Auto-cancel
            // removes the notification when tapped. Posting with an id that is already showing
            // replaces that notification.
            notificationManager.notify(notificationId, (finalState != 0 ? builder.setSound(sound).setDefaults(1) : builder).setPriority(1).setAutoCancel(true).build());
        }
    }

    // Posts a default-importance notification whose id is taken from the current time.
    public static void showChannelNotification(Context context, String channelId, boolean isPlaySound, Intent targetIntent) {
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be
        // negative. Two calls in the same millisecond share an id, and the second replaces the
        // first.
        int notifId_eachTime = (int) System.currentTimeMillis();
        int serviceKey = kotlinx.coroutines.f_2.a();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(kotlinx.coroutines.f_2.b(serviceKey
                * 4 % serviceKey != 0
                ? kotlinx.coroutines.f_2.b("",
                85) : "", -74));
        if (notificationManager != null) {
            String string = context.getString(AppResources.Strings.channelName);
            int state = 3;
            int channelIdKey;
            // The channel's visible name comes from the string resource; importance 3 is
            // IMPORTANCE_DEFAULT.
            notificationManager.createNotificationChannel(new NotificationChannel(kotlinx.coroutines.f_2.b((channelIdKey = kotlinx.coroutines.f_2.a())
                    * 4 % channelIdKey != 0 ? kotlinx.coroutines.android.a_2.b(25, "") : "", 343), string, 3));
            int builderKey;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    kotlinx.coroutines.f_2.b((builderKey = kotlinx.coroutines.f_2.a()) * 4 % builderKey == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 15),
                    3));
            String styleGate = "";
            int parsed = Integer.parseInt("0");
            String fallbackGate = "";
            NotificationCompat.BigTextStyle style = null;
            String contentGate;
            String title;
            // parsed is 0, so the small icon and title are set and state stays 3.
            if (parsed != 0) {
                state = 12;
                contentGate = "";
                title = null;
            } else {
                builder = builder.setSmallIcon(AppResources.Drawables.smallIcon);
                title = context.getString(AppResources.Strings.notificationTitle);
                contentGate = "";
            }
            int finalState = 0;
            PendingIntent activity;
            // state is 3, so the title is set and the tap intent is built.
            if (state != 0) {
                builder = builder.setContentTitle(title);
                // Using the notification id as request code gives each notification its own
                // PendingIntent. 1140850688 is FLAG_ONE_SHOT together with FLAG_IMMUTABLE, so the
                // intent can be sent only once.
                activity = PendingIntent.getActivity(context, notifId_eachTime, targetIntent, 1140850688);
                contentGate = "";
                state = 0;
            } else {
                state += 10;
                activity = null;
            }
            if (Integer.parseInt(contentGate) != 0) {
                state += 4;
            } else {
                builder = builder.setContentIntent(activity).setContentText(channelId);
                state += 13;
                contentGate = "";
            }
            int color;
            if (state != 0) {
                // The channelId argument appears as body text, as ticker text and later as the
                // big-text content, while the channel's own id comes from f_2.b.
                builder = builder.setTicker(channelId);
                color = ContextCompat.getColor(context, AppResources.Colors.notificationColor);
                contentGate = "";
            } else {
                finalState = state + 13;
                color = 1;
            }
            if (Integer.parseInt(contentGate) != 0) {
                finalState += 6;
                fallbackGate = contentGate;
            } else {
                builder = builder.setColor(color).setAutoCancel(true);
                finalState += 13;
            }
            if (finalState != 0) {
                style = new NotificationCompat.BigTextStyle();
            } else {
                styleGate = fallbackGate;
            }
            // The default notification sound is set on every call, but isPlaySound chooses between
            // setDefaults(1) (DEFAULT_SOUND) and setDefaults(0).
            notificationManager.notify(notifId_eachTime,
                    (Integer.parseInt(styleGate) == 0 ? builder.setStyle(style.bigText(channelId)) : builder).setSound(RingtoneManager.getDefaultUri(2))
                            .setDefaults(isPlaySound ? 1 : 0)
                            .build());
        }
    }
}

package com.pridalia.notifi;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlinx.coroutines.android.a_2;

@RunWith(RobolectricTestRunner.class)
public class DismissNotificationReceiverTest {

    @Test
    public void dismissRemovesOnlyTheNotificationWithTheGivenId() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("alerts", "alerts", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "alerts").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        manager.notify(41, notification);
        manager.notify(42, notification);

        // the same extra the FCM listener service puts on its dismiss intent
        context.sendBroadcast(new Intent(context, DismissNotificationReceiver.class).putExtra(a_2.b(1045, ""), 41));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, Shadows.shadowOf(manager).size());
        assertEquals(notification, Shadows.shadowOf(manager).getNotification(42));
    }
}

package com.pridalia.notifi.services;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.pridalia.coremodule.models.FcmTokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push listener service the manifest declares, created and injected as the system creates it in the app. */
@RunWith(RobolectricTestRunner.class)
public class NotifiFcmListenerServiceTest {

    @Test
    public void aNewPushTokenIsKeptPendingUntilRegistered() {
        Context app = ApplicationProvider.getApplicationContext();
        NotifiFcmListenerService service = Robolectric.buildService(NotifiFcmListenerService.class).create().get();
        service.onNewToken("token-1");

        assertTrue(FcmTokenManager.hasPendingNewFcmToken(app));
    }
}

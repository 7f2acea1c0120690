package com.beltera.mcs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MCSUserModelTest {

    @Test
    public void signingOutForgetsTheSessionButKeepsFingerprintSignIn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The shared instance may still hold an earlier test's application preferences.
        java.lang.reflect.Field shared = MCSUserModel.class.getDeclaredField("sharedInstance");
        shared.setAccessible(true);
        shared.set(null, null);
        MCSUserModel user = MCSUserModel.getSharedInstance(context);
        // The card server's session values as stored for the signed-in user.
        context.getSharedPreferences(MCSUserModel.PREFS, Context.MODE_PRIVATE).edit()
                .putString(MCSUserModel.ONDOT_SESSION_ID, "session-1")
                .putString(MCSUserModel.UNIQUE_SUBSCRIBER_CREDENTIALS, "sub-7")
                .commit();
        user.setFingerPrintAuthToken("fp-token");
        user.setFingerPrintForSub("sub-7");
        user.shouldFingerprintOptionEnabled(true);
        assertEquals("session-1", user.getOndotSessionId());

        user.resetValues();

        assertNull(user.getOndotSessionId());
        assertNull(user.getUniqueSubscriberCredentials());
        assertEquals("fp-token", user.getFingerprintAuthToken());
        assertEquals("sub-7", user.getFingerPrintForSub());
        assertTrue(user.isFingerprintOptionEnabled());
    }
}

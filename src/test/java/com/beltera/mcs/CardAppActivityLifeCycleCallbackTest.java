package com.beltera.mcs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.pridalia.brametor.BrameTorSdkProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardAppActivityLifeCycleCallbackTest {

    private static CardAppConfiguration config(Context context) {
        return CardAppConfiguration.builder(context)
                .deploymentConfiguration(CardAppDeploymentConfiguration.builder().appToken("app").build())
                .serverConfiguration(CardAppServerConfiguration.builder().endPoint("http://127.0.0.1:1/").build())
                .build();
    }

    @Test
    public void initializedCardAppTracksTheActivityInFront() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        new BrameTorSdkProxy().initialize(context, config(context), null);
        assertSame(context, MCSApplicationInstance.getInstance());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), MCSApplicationInstance.getCurrentActivity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), MCSApplicationInstance.getCurrentActivity());

        // Back to the first one: resuming makes it current again.
        second.pause();
        first.resume();
        assertSame(first.get(), MCSApplicationInstance.getCurrentActivity());
        // A plain activity holds no fragment.
        assertNull(MCSApplicationInstance.getCurrentFragment());
    }

    @Test
    public void sessionPreferencesAreClearedOnRequest() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        new BrameTorSdkProxy().initialize(context, config(context), null);
        context.getSharedPreferences(MCSApplicationInstance.NON_PERSISTENT_PREFS, Context.MODE_PRIVATE)
                .edit().putString("session", "x").commit();

        MCSApplicationInstance.clearOndotNonPersistentPref();

        assertNull(context.getSharedPreferences(MCSApplicationInstance.NON_PERSISTENT_PREFS, Context.MODE_PRIVATE)
                .getString("session", null));
    }
}

package com.pridalia.brametor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.sdk.CardAppConfiguration;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.CardAppUserConfiguration;
import com.pridalia.brametor.blanks.BlankCardAppSetup;
import com.pridalia.brametor.blanks.BlankCardSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import nz.co.lorvario.toolkit.core.StringCipherHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardAppIntegratorTest {

    private Context context;
    private ResourcePreferences preferences;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        preferences = new ResourcePreferences(context, new StringCipherHelper());
    }

    @After
    public void tearDown() throws Exception {
        CardAppSDK.initialize(context, null, null);
        CardAppSDK.setCardAppLaunchListener(null);
    }

    @Test
    public void theCardAppIsOnButABlankSetupLeavesItUnavailable() {
        CardAppIntegrator integrator = CardAppIntegratorFactory.newInstance(
                new BlankCardAppSetup(), new Session(), new BlankCardSdk(), preferences, context);

        assertTrue(integrator.isEnabled());
        integrator.refresh();
        assertFalse(integrator.isCardAppAvailable());
    }

    @Test
    public void setupEventsDriveTheLaunchStateUntilSignOut() {
        BlankCardAppSetup setup = new BlankCardAppSetup();
        CardAppIntegrator integrator = CardAppIntegratorFactory.newInstance(
                setup, new Session(), new BrameTorSdkProxy(), preferences, context);

        setup.eventSink().fire(CardAppEvents.Initialized);
        assertTrue(integrator.isCardAppAvailable());
        setup.eventSink().fire(CardAppEvents.Launched);
        assertTrue(integrator.w());

        integrator.reset();
        assertFalse(integrator.w());
        assertNull(CardAppIntegrator.h.b());
    }

    @Test
    public void theSdkLaunchesOnlyAUserSignedInWithAToken() throws Exception {
        BrameTorSdkProxy sdk = new BrameTorSdkProxy();
        CardsSdkController status = new CardsSdkController();
        assertFalse(status.isCardsSdkReady());

        sdk.initialize(context, CardAppConfiguration.builder(context)
                .deploymentConfiguration(CardAppDeploymentConfiguration.builder().appToken("app").build())
                .serverConfiguration(CardAppServerConfiguration.builder().endPoint("http://127.0.0.1").build())
                .build(), null);
        assertTrue(status.isCardsSdkReady());

        List<String> results = new ArrayList<>();
        sdk.setLaunchListener(new CardAppSDK.CardAppLaunchListener() {
            @Override
            public void onCardAppLaunched() {
                results.add("launched");
            }

            @Override
            public void onCardAppLaunchFailed(CardAppError error) {
                results.add("failed " + error.getCode());
            }
        });
        CardAppUserConfiguration again = CardAppUserConfiguration.builder().subscriberReferenceId("user1").build();
        sdk.launch(context, again);
        sdk.launch(context, CardAppUserConfiguration.builder().subscriberReferenceId("user1").ssoPayload("token").build());
        sdk.launch(context, again);
        sdk.clearCardAppSession();
        sdk.launch(context, again);

        assertEquals(Arrays.asList("failed 2", "launched", "launched", "failed 2"), results);
    }
}

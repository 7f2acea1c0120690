package com.beltera.mcs.sdk.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardAppSDKAPIManagerTest {

    @Test
    public void cardAppActivityExtendsTheHostSessionAndLogoutEndsTheSession() {
        Context context = ApplicationProvider.getApplicationContext();
        MCSApplicationInstance.setInstance(context);
        List<String> events = new ArrayList<>();
        CardAppSessionHelper.getInstance().setSessionListener(new CardAppSDK.CardAppSessionListener() {
            @Override
            public void onSessionTimeout() {
                events.add("timeout");
            }

            @Override
            public void updateHostAppSessionTime() {
                events.add("extend");
            }

            @Override
            public void loadingIndicator(boolean isVisible) {
            }
        });
        CardAppSDKAPIManager manager = CardAppSDKAPIManager.getInstance(context);

        manager.setUserActive();
        manager.logout(null, new CardAppSDKAPIManager.APICompletionListener() {
            @Override
            public void onSuccess() {
                events.add("signed out");
            }

            @Override
            public void onFailure(CardAppError error) {
                events.add("failed");
            }
        });

        assertEquals(List.of("extend", "signed out"), events);
    }

    @Test
    public void signInAnswerWithoutSuccessStatusFailsTheSignIn() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Integer> errors = new ArrayList<>();
        CardAppSDKAPIManager manager = CardAppSDKAPIManager.getInstance(context);
        CardAppSDKAPIManager.handleLoginResponse(manager, context, new HashMap<>(), null,
                new CardAppSDKAPIManager.CardAppSDKApiCompletionHandler(new CardAppSDKAPIManager.APICompletionListener() {
                    @Override
                    public void onSuccess() {
                        errors.add(0);
                    }

                    @Override
                    public void onFailure(CardAppError error) {
                        errors.add(error.getCode());
                    }
                }));
        assertEquals(List.of(3), errors);
    }
}

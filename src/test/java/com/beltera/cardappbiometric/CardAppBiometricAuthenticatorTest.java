package com.beltera.cardappbiometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class CardAppBiometricAuthenticatorTest {

    private final List<String> errors = new ArrayList<>();

    private final BiometricResultListener listener = new BiometricResultListener() {
        @Override
        public void onBiometricError(int errorCode, CharSequence errorString) {
            errors.add(errorCode + ":" + errorString);
        }

        @Override
        public void onBiometricSuccess() {
            errors.add("success");
        }
    };

    private FragmentActivity activity;

    private CardAppBiometricAuthenticator.AuthenticatorBuilder builder() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new CardAppBiometricAuthenticator.AuthenticatorBuilder(activity);
    }

    @Test
    public void promptNeedsATitle() {
        builder().setNegativeButtonText("Cancel").build().authenticate(listener);
        assertEquals(List.of("100:A title is required for the biometric prompt."), errors);
    }

    @Test
    public void deviceWithoutBiometricHardwareIsReported() {
        CardAppBiometricAuthenticator.AuthenticatorBuilder builder = builder();
        ShadowBiometricManager shadow = Shadow.extract(activity.getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(false);
        CardAppBiometricAuthenticator authenticator =
                builder.setTitle("Unlock cards").setNegativeButtonText("Cancel").build();
        authenticator.authenticate(listener);
        assertEquals(List.of("104:This device has no biometric hardware."), errors);
        assertFalse(authenticator.canAuthenticate());
    }
}

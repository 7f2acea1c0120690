package com.pridalia.biometrics.ui;

import android.content.Intent;

/**
 * The contracts between a biometric login screen and its presenter.
 */
public class BiometricUiContracts {

    /**
     * The screen a biometric authentication reports to.
     */
    public interface BiometricView {
        /** Shows that the biometric was not recognised, then returns to the prompt. */
        void showErrorThenReset();

        void showErrorMessage(String error);

        /** Cancels the authentication; returns true when it handled the cancel. */
        boolean onCancel();

        void onAuthenticationLocked();

        void onAuthSucceeded(Intent intent);

        void onAuthHelp(String helpString, Intent intentToRetry);

        void onAuthUnavailable();

        void onAuthFallback();
    }

    /**
     * Hears how an authentication ended.
     */
    public interface BiometricCallback {
        void onAuthenticationError(int errorCode, CharSequence error);

        /** The result is the crypto object the authentication unlocked. */
        void onAuthenticationSucceeded(Object result);
    }
}

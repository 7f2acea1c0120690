/*
 * Groups the interfaces for fingerprint login without implementing any of them. A sensor
 * controller takes a FingerprintStateListener through setListener. The login presenter takes its
 * view through attachView, and the scanner view builds on the biometric view contract.
 */
package com.pridalia.fingerprint.ui;

import android.content.Context;

import app.challenge.Lifecycle2;

import com.pridalia.biometrics.ui.BiometricUiContracts;
import com.pridalia.coremodule.ui.ServiceEventListener;

public class FingerprintLoginContracts {

    public interface FingerprintSensorController {
        void setListener(FingerprintStateListener listener);
        void setSensorEnabled(boolean enabled);
        boolean isListening();
        void start();
        void cancelAuthentication();
        void stop();
        void release();
    }

    public interface FingerprintStateListener {
        void onAuthenticated();
        void onCancelled();
        void onAuthFailed();
        /**
         * The boolean gives the new lockout state rather than signalling only that it changed.
         */
        void onLockoutChanged(boolean isLockout);
        void onSensorAvailable(boolean isAvailable);
    }

    public interface FingerprintLoginView extends ServiceEventListener {
        void showProgress();
        void hideProgress();
        void showPrompt();
        void showRetry();
        void showSuccess();
    }

    /**
     * The presenter also inherits every Lifecycle2 method, so an implementation must provide those
     * as well.
     */
    public interface FingerprintLoginPresenterContract extends Lifecycle2 {
        void attachView(FingerprintLoginView view);
        void submitUsername(String username);
        void onLoginResult(boolean success, String message);
        void showMessage(String message);
    }

    /**
     * Adds status text and an Android Context on top of BiometricView.
     */
    public interface FingerprintScannerView extends BiometricUiContracts.BiometricView {
        void showStatus(String statusMessage);
        Context getContext();
    }
}

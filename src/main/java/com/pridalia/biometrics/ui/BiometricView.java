package com.pridalia.biometrics.ui;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import com.pridalia.encryption.EncryptionHelper;

import biometrics.FingerprintAuthHandler;

/**
 * Runs the fingerprint authentication of a biometric screen: start() listens for a finger, stop()
 * cancels, and each outcome of the authenticator is reported to the screen. The subclass handles the
 * unlocked crypto object (onAuthenticationSucceeded) and forgets its key when asked (clearKeyState).
 */
public abstract class BiometricView implements FingerprintAuthHandler.FingerprintAuthCallback {

    private final BiometricUiContracts.BiometricView view;

    private final FingerprintAuthHandler authHandler;

    protected BiometricView(BiometricUiContracts.BiometricView view, FingerprintAuthHandler authHandler) {
        this.view = view;
        this.authHandler = authHandler;
    }

    public void start() {
        authHandler.authenticate(this, null);
    }

    public void stop() {
        authHandler.cancel();
    }

    protected abstract void clearKeyState();

    public abstract EncryptionHelper getEncryptionHelper();

    public abstract void onAuthenticationError(int errorCode, CharSequence error);

    public abstract void onAuthenticationSucceeded(Object result);

    @Override
    public void onError(int errorCode, CharSequence errString) {
        onAuthenticationError(errorCode, errString);
        view.showErrorMessage(String.valueOf(errString));
    }

    @Override
    public void onFailed() {
        view.showErrorThenReset();
    }

    @Override
    public void onSucceeded(FingerprintManager.CryptoObject cryptoObject) {
        onAuthenticationSucceeded(cryptoObject);
    }

    @Override
    public void onSetupError() {
        view.onAuthUnavailable();
    }

    @Override
    public void onRetryableError(CharSequence errString) {
        view.onAuthHelp(String.valueOf(errString), null);
    }

    @Override
    public void onLockout(CharSequence errString) {
        view.onAuthenticationLocked();
    }

    /** The key needs the device credential first: the screen falls back to the password. */
    @Override
    public void onCredentialIntent(Intent intent) {
        view.onAuthFallback();
    }
}

/*
 * Links a fingerprint handler to the login view: it gives BiometricView the view and a
 * FingerprintAuthHandler built from the view's context, supplies the cipher helper from the
 * authenticator, and on success decrypts the stored token. A decrypted token goes to the view's
 * showStatus; a missing token, a null decryption or an InvalidKeyException all go to
 * onAuthUnavailable. clearKeyState lets the view wipe the authenticator's stored state after
 * terminal outcomes.
 */
package com.pridalia.fingerprint.ui;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;

import com.pridalia.biometrics.ui.BiometricUiContracts;
import com.pridalia.biometrics.ui.BiometricView;
import com.pridalia.encryption.EncryptionHelper;

import fingerprint.FingerprintAuthenticator;

import java.security.InvalidKeyException;

import biometrics.FingerprintAuthHandler;

/**
 * FingerprintManager exists only from API 23, hence the target level.
 */
@TargetApi(23)
public class FingerprintLoginPresenter extends BiometricView implements BiometricUiContracts.BiometricCallback {

    private FingerprintLoginContracts.FingerprintScannerView listener;

    private FingerprintAuthenticator keyManager;

    public FingerprintLoginPresenter(FingerprintLoginContracts.FingerprintScannerView listener, FingerprintAuthenticator keyManager) {
        super(listener, new FingerprintAuthHandler(listener.getContext()));

        this.listener = listener;
        this.keyManager = keyManager;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence error) {

    }

    @Override
    public void onAuthenticationSucceeded(Object result) {
        try {
            // The result object is cast to a CryptoObject, whose cipher was unlocked by the
            // fingerprint match.
            handleCryptoObject((FingerprintManager.CryptoObject) result);
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException arrayOutOfBoundsException) {

        }
    }

    @Override
    protected void clearKeyState() {
        try {
            // Delegates to the authenticator; called by the view before it reports a terminal
            // outcome.
            keyManager.clear();
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public EncryptionHelper getEncryptionHelper() {
        try {
            // Returns null instead of a helper when that exception is caught.
            return keyManager.createCipher();
        } catch (FingerprintLoginPresenter$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    // Decrypts the stored token with the cipher unlocked by the fingerprint.
    public void handleCryptoObject(FingerprintManager.CryptoObject result) {
        try {
            String token = keyManager.load();

            if (token != null) {
                token = keyManager.createCipher().decrypt(token, result.getCipher());

                // Covers decrypt returning null; each failure here leads the view to clear key
                // state and finish with -2.
                if (token != null) {
                    listener.showStatus(token);
                } else {
                    listener.onAuthUnavailable();
                }

            } else {
                listener.onAuthUnavailable();
            }
        } catch (InvalidKeyException e) {
            listener.onAuthUnavailable();
        }
    }

}

package com.beltera.mcs.sdk.exception;

/**
 * Thrown by {@link com.beltera.mcs.sdk.CardAppSDK#getInstance()} before the card app SDK was initialized.
 */
public class CardAppNotInitializedException extends Exception {

    public CardAppNotInitializedException(String message) {
        super(message);
    }
}

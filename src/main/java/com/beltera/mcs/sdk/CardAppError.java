package com.beltera.mcs.sdk;

/**
 * An error the card app SDK reports to the host app, identified by its code.
 */
public class CardAppError {

    private final int code;

    private CardAppError(int code) {
        this.code = code;
    }

    public static CardAppError create(int code) {
        return new CardAppError(code);
    }

    public int getCode() {
        return code;
    }
}

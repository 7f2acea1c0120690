package com.beltera.mcs.exception;

/**
 * Thrown by the card app on a value it cannot work with; the message says what was wrong.
 */
public class OndotRuntimeException extends RuntimeException {

    public OndotRuntimeException(String message) {
        super(message);
    }
}

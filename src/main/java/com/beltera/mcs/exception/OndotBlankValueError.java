package com.beltera.mcs.exception;

/**
 * Thrown when a value a request needs is blank; the message names what is missing.
 */
public class OndotBlankValueError extends RuntimeException {

    public OndotBlankValueError(String message) {
        super(message);
    }
}

/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.beltera.mcs.model.clicktocall;

public class ClickToCallModel$ArrayOutOfBoundsException extends RuntimeException {
    public ClickToCallModel$ArrayOutOfBoundsException() {
    }
}

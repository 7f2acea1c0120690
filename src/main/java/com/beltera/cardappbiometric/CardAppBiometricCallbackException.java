/*
 * An unchecked exception that declares no members beyond those it inherits.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricCallbackException extends RuntimeException {
}

/*
 * An abstract class with no members; it can be subclassed but not instantiated.
 */
package com.beltera.cardappbiometric;

public abstract class CardAppBiometricFactory {
}

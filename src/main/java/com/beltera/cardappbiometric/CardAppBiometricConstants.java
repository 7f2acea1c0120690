/*
 * A final class with no members, so it cannot be subclassed.
 */
package com.beltera.cardappbiometric;

public final class CardAppBiometricConstants {
}

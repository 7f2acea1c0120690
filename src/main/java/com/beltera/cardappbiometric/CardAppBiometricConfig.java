/*
 * A public class that declares no fields, constructors or methods.
 */
package com.beltera.cardappbiometric;

public class CardAppBiometricConfig {
}

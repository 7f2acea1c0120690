/*
 * Unchecked exception type with only a no-argument constructor, carrying no message.
 */
package com.beltera.mcs.utils;

public class OnDotCryptoUtils$Exception extends RuntimeException {
    public OnDotCryptoUtils$Exception() {
    }
}

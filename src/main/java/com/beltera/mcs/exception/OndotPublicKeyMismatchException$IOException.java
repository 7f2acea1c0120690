/*
 * Unchecked exception type with an empty body extending RuntimeException unchanged.
 */
package com.beltera.mcs.exception;

public class OndotPublicKeyMismatchException$IOException extends RuntimeException {
}

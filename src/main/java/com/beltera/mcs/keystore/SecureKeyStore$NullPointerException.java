/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.beltera.mcs.keystore;

public class SecureKeyStore$NullPointerException extends RuntimeException {
}

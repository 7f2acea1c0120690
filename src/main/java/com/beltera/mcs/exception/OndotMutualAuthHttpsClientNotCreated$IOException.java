/*
 * Unchecked exception type with no members of its own beyond RuntimeException.
 */
package com.beltera.mcs.exception;

public class OndotMutualAuthHttpsClientNotCreated$IOException extends RuntimeException {
}

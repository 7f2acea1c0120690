/*
 * Unchecked exception type that declares no members beyond RuntimeException's own.
 */
package com.beltera.mcs.exception;

public class OndotRuntimeException$IOException extends RuntimeException {

}

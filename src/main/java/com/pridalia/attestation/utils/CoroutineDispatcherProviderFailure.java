/*
 * Unchecked exception with no members of its own; the dispatcher provider factory catches it and
 * yields null.
 */
package com.pridalia.attestation.utils;

public class CoroutineDispatcherProviderFailure extends RuntimeException {
    
}

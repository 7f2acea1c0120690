/*
 * Unchecked exception that declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.attestation.utils;

public class RetryHelperFailure extends RuntimeException {
    
}

/*
 * Unchecked exception type with an empty body, inheriting all behaviour from RuntimeException.
 */
package com.pridalia.attestation.utils;

public class RetryHelperImplFailure extends RuntimeException {
    
}

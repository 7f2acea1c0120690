/*
 * Unchecked exception with no members; RetryHelperImplFactory catches it around construction and
 * falls back to null.
 */
package com.pridalia.attestation.utils;

public class RetryHelperImplFactoryFailure extends RuntimeException {
    
}

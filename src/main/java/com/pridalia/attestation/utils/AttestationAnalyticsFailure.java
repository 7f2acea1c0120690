/*
 * Unchecked exception that adds no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.attestation.utils;

public class AttestationAnalyticsFailure extends RuntimeException {
    
}

/*
 * Unchecked exception with no state; AttestationHelperFactory catches it during construction.
 */
package com.pridalia.coremodule.attestation;

public class MobilitiAttestationAnalyticsHelper_Factory$ArrayOutOfBoundsException extends RuntimeException { public MobilitiAttestationAnalyticsHelper_Factory$ArrayOutOfBoundsException() {} }

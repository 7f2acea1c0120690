/*
 * Runtime exception type carrying no message, cause or extra fields.
 */
package com.pridalia.coremodule.attestation;

public class MobilitiAttestationAnalyticsHelper$IOException extends RuntimeException { public MobilitiAttestationAnalyticsHelper$IOException() {} }

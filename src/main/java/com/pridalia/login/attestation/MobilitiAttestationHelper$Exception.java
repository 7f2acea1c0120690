/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.attestation;

public class MobilitiAttestationHelper$Exception extends RuntimeException {
}

/*
 * Unchecked exception with no members; MobilitiAttestationHelperFactory.newInstance catches it and
 * returns null.
 */
package com.pridalia.login.attestation;

public class MobilitiAttestationHelperImpl_Factory$ArrayOutOfBoundsException extends RuntimeException {
}

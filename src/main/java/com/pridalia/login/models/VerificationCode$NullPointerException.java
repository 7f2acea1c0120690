/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.models;

public class VerificationCode$NullPointerException extends RuntimeException {
}

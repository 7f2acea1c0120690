/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.contract;

public class OOBAVerificationContract$NullPointerException extends RuntimeException {
}

/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.contract;

public class OOBAResultContract$Exception extends RuntimeException {
}

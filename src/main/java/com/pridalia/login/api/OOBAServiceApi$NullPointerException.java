/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.api;

public class OOBAServiceApi$NullPointerException extends RuntimeException {
}

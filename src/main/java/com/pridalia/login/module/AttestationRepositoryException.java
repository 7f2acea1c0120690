/*
 * Unchecked exception with no declared constructors, so no message or cause.
 */
package com.pridalia.login.module;

public class AttestationRepositoryException extends RuntimeException {
}

/*
 * Unchecked exception; only the default constructor exists, so no message is attached.
 */
package com.pridalia.login.module;

public class AttestationHelperException extends RuntimeException {
}

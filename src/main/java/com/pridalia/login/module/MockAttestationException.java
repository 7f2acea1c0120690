/*
 * Bare unchecked exception; getMessage and getCause both return null for it.
 */
package com.pridalia.login.module;

public class MockAttestationException extends RuntimeException {
}

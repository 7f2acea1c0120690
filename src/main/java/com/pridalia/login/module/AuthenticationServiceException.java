/*
 * Bare unchecked exception; the inherited getMessage returns null for its instances.
 */
package com.pridalia.login.module;

public class AuthenticationServiceException extends RuntimeException {
}

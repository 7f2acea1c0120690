/*
 * Unchecked exception that newSsoRepository catches and converts to null.
 */
package com.pridalia.sso;

public class SsoRepository_Factory$ArrayOutOfBoundsException extends RuntimeException {
}

/*
 * Unchecked exception that newSsoIntegrator catches and turns into a null result.
 */
package com.pridalia.sso;

public class SsoIntegrator_Factory$ArrayOutOfBoundsException extends RuntimeException {
}

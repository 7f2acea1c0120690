/*
 * Declares the unchecked exception that SsoIntegratorListenerFactory.newInstance catches so it can
 * return null.
 */
package nz.co.lorvario.phone.sso;

public class SsoIntegratorListener_Factory$NullPointerException extends RuntimeException {}

/*
 * Stateless runtime exception adding nothing beyond its parent.
 */
package nz.co.lorvario.phone;

public class WhatsNewProvider_Failure extends RuntimeException {}

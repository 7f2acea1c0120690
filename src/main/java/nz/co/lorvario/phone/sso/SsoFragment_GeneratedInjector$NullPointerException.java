/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.sso;

public class SsoFragment_GeneratedInjector$NullPointerException extends RuntimeException {}

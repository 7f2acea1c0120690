/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.sso;

public class SsoIconMapping$NullPointerException extends RuntimeException {}

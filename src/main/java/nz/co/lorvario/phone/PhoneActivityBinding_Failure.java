/*
 * Unchecked exception with no members, usable without a throws clause.
 */
package nz.co.lorvario.phone;

public class PhoneActivityBinding_Failure extends RuntimeException {}

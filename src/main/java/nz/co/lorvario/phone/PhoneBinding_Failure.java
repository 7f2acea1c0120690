/*
 * Stateless runtime exception type, thrown with its default constructor.
 */
package nz.co.lorvario.phone;

public class PhoneBinding_Failure extends RuntimeException {}

/*
 * Empty unchecked exception type, distinguished only by its class.
 */
package nz.co.lorvario.phone;

public class PhoneModule_Failure extends RuntimeException {}

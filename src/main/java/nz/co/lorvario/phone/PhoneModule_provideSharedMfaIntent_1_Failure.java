/*
 * Unchecked exception with no members, thrown without a throws clause.
 */
package nz.co.lorvario.phone;

public class PhoneModule_provideSharedMfaIntent_1_Failure extends RuntimeException {}

/*
 * Empty RuntimeException subclass with no state.
 */
package nz.co.lorvario.phone;

public class PhoneModule_ProvideSharedMfaIntentFactory_Failure extends RuntimeException {}

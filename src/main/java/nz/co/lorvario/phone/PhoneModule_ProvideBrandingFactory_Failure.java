/*
 * RuntimeException subclass carrying no data, needing no throws declaration.
 */
package nz.co.lorvario.phone;

public class PhoneModule_ProvideBrandingFactory_Failure extends RuntimeException {}

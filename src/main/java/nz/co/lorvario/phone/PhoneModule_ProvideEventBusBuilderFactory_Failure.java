/*
 * Plain runtime exception type with an empty body.
 */
package nz.co.lorvario.phone;

public class PhoneModule_ProvideEventBusBuilderFactory_Failure extends RuntimeException {}

/*
 * Memberless unchecked exception built with the implicit constructor.
 */
package nz.co.lorvario.phone;

public class PhoneModule_ProvideCompanionAppServiceApiFactory_Failure extends RuntimeException {}

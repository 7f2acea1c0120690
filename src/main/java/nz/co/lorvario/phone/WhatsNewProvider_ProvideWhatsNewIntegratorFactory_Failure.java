/*
 * Bare unchecked exception type built only through its default constructor.
 */
package nz.co.lorvario.phone;

public class WhatsNewProvider_ProvideWhatsNewIntegratorFactory_Failure extends RuntimeException {}

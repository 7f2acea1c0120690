/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package nz.co.lorvario.phone.shared.components;

public class DepositViewCheckHandlerProviderException extends RuntimeException{}

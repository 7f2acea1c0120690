/*
 * Unchecked exception caught around constructing the provider and the factory.
 */
package nz.co.lorvario.phone.securechat;

public class SecureChatHandlerProviderFactoryArrayOutOfBoundsException extends RuntimeException {
}

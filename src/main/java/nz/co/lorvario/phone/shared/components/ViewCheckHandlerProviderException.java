/*
 * Plain unchecked exception; its body declares nothing of its own.
 */
package nz.co.lorvario.phone.shared.components;

public class ViewCheckHandlerProviderException extends RuntimeException{}

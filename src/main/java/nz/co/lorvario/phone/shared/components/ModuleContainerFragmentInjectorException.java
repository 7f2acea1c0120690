/*
 * Unchecked exception type that adds nothing beyond RuntimeException.
 */
package nz.co.lorvario.phone.shared.components;

public class ModuleContainerFragmentInjectorException extends RuntimeException{}

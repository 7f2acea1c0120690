/*
 * Bare RuntimeException subclass, built only through its implicit no-argument constructor.
 */
package nz.co.lorvario.phone.shared.components;

public class ModuleContainerFragmentException extends RuntimeException{}

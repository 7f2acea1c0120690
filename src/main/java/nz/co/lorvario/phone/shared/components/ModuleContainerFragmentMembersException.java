/*
 * Unchecked exception type with no members beyond those RuntimeException provides.
 */
package nz.co.lorvario.phone.shared.components;

public class ModuleContainerFragmentMembersException extends RuntimeException{}

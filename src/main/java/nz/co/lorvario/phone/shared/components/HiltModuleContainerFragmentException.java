/*
 * Unchecked exception caught in ModuleContainerFragmentBase's onAttach(Context), getContext and
 * onGetLayoutInflater.
 */
package nz.co.lorvario.phone.shared.components;

public class HiltModuleContainerFragmentException extends RuntimeException{}
